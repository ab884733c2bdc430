package app.clean.ui;

/**
 * Beans arrive one at a time through addData, and then refreshDataEnd is called.
 */
public interface ResidualDataSink {
    /**
     * 添加数据
     * @param bean
     */
    void addData(ResidualFileBean bean);

    /**
     * 刷新数据
     */
    void refreshDataEnd();
}
