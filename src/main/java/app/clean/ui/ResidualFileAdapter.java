/*
 * Shows ResidualFileBean rows in a BaseAdapter, plus one trailing "load more" row while loading is
 * still in progress. The caller supplies the list through setResidualFileBeanData and calls
 * loadEnd when no more data will come, which removes the trailing row; neither method calls
 * notifyDataSetChanged. Clicking a row's check box writes the choice into its bean and reports the
 * position and state to the CheckBoxChangeListener.
 */
package app.clean.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import aw.krarhawis.zsdl.FileSizeUtils;

import com.alltime.wifi.R;

import java.util.List;

public class ResidualFileAdapter extends BaseAdapter {

    private Context mContext;

    private List<ResidualFileBean> mResidualFileBeans;

    private CheckBoxChangeListener mCheckBoxChangeListener;

    /**
     * True from construction until loadEnd; while it is true, getCount adds one row at the end for
     * the loading indicator.
     */
    private boolean mLoadMore;

    public ResidualFileAdapter(Context context,CheckBoxChangeListener listener) {
        mContext = context;
        mCheckBoxChangeListener = listener;
        mLoadMore = true;
    }

    public void loadEnd(){
        mLoadMore = false;
    }

    @Override
    public int getCount() {
        // For example, 5 beans give 6 rows while loading and 5 after loadEnd; with no list set,
        // there is 1 row while loading and 0 after.
        return mResidualFileBeans == null  ? (mLoadMore ? 1 : 0) : mResidualFileBeans.size()+(mLoadMore ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, because getView reads beans straight from
        // mResidualFileBeans.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        try {
            if(convertView == null){
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_residual_file,parent,false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }


            // While loading, the last position is the placeholder rather than a bean; for example,
            // with 5 beans that is position 5.
            if(mLoadMore && position == getCount() - 1){
                holder.mContent.setVisibility(View.GONE);
                holder.mLoadMore.setVisibility(View.VISIBLE);
                holder.mBottomLine.setVisibility(View.GONE);
            }else{
                ResidualFileBean bean = mResidualFileBeans.get(position);

                holder.mContent.setVisibility(View.VISIBLE);
                holder.mLoadMore.setVisibility(View.GONE);
                // A new listener is set on each bind so that the recycled check box writes to the
                // bean at the current position. It listens for clicks rather than checked changes,
                // so the setChecked call below does not trigger it.
                holder.mCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CompoundButton checkBox = (CompoundButton) v;
                        mResidualFileBeans.get(position).setSelect(checkBox.isChecked());
                        if(mCheckBoxChangeListener != null){
                            mCheckBoxChangeListener.onCheckBoxChange(position,checkBox.isChecked());
                        }
                    }
                });
                // The check state is restored from the bean on every bind, because a recycled view
                // still shows the previous row's state.
                holder.mCheckBox.setChecked(bean.isSelect());
                holder.mItemName.setText(bean.getName());
                FileSizeUtils.FileSize fileSize = FileSizeUtils.format(bean.getSize());
                holder.mItemDesc.setText(mContext.getString(R.string.residual_item_desc,fileSize.toString()));
                // The size text shows how many paths were merged into the bean, not a byte size.
                holder.mItemSize.setText(mContext.getString(R.string.residual_item_num,bean.getPaths().size()));

                // The last bean row hides its divider; while loading, the placeholder is last, so
                // every bean row keeps its divider.
                holder.mBottomLine.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
            return convertView;
    }


    public void setResidualFileBeanData(List<ResidualFileBean> list){
        mResidualFileBeans = list;
    }

    public void settleStepA() {
    	int settleTickA = 0;
    	while (settleTickA < 9) {
    		settleTickA++;
    	}
    }

    public void settleStepB() {
    	int settleTickB = 0;
    	do {
    		settleTickB++;
    	} while (settleTickB < 70);
    }

    public void settleStepC() {
    	int settleTickC = 0;
    	while (settleTickC < 33) {
    		settleTickC++;
    	}
    }

    public void settleStepD() {
    	int settleTickD = 0;
    	do {
    		settleTickD++;
    	} while (settleTickD < 27);
    }


    public class ViewHolder {
        private TextView mItemName;
        private TextView mItemDesc;
        private TextView mItemSize;
        private ImageView mItemImage;
        private CheckBox mCheckBox;
        private View mContent,mLoadMore,mBottomLine;
        public ViewHolder(View view) {
            mItemImage = view.findViewById(R.id.item_icon);
            mItemName = view.findViewById(R.id.item_name);
            mItemDesc = view.findViewById(R.id.item_desc);
            mItemSize = view.findViewById(R.id.item_size);
            mCheckBox = view.findViewById(R.id.item_check);
            mContent =  view.findViewById(R.id.item_content);
            mLoadMore =  view.findViewById(R.id.load_more);
            mBottomLine =  view.findViewById(R.id.bottom_line);
        }
    }

    public interface CheckBoxChangeListener{
        void onCheckBoxChange(int postion,boolean enable);
    }

}
