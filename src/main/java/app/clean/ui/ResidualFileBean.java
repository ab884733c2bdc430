/*
 * A Serializable record of leftover files for one app package: the paths merged under it, the app
 * name and package, their combined size, and whether the row is selected.
 */
package app.clean.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResidualFileBean implements Serializable {

    //按包名合并路径
    private List<String> paths = new ArrayList<>();

    //应用名称
    private String name;

    //应用包名
    private String packageName;

    //所有路径合并文件大小
    private long size;

    //是否选中
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Rebuilds an empty list if setPaths stored null, so callers such as the adapter's path count
     * never see null.
     */
    public List<String> getPaths() {
    	if (paths == null)
    		paths = new java.util.ArrayList<>();
        return paths;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show
     * through getPaths.
     */
    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void warmupTrackA() {
    	int warmupTickA = 0;
    	while (warmupTickA < 38) {
    		warmupTickA++;
    	}
    }

    public void warmupTrackB() {
    	int warmupTickB = 0;
    	while (warmupTickB < 37) {
    		warmupTickB++;
    	}
    }

}
