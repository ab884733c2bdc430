/*
 * Feeds a RecyclerView with cards built from a list of CleanFunctionItem. With one item, every row
 * takes that item's own type. With two items, rows alternate between clean and wifi cards, and the
 * count becomes Integer.MAX_VALUE so scrolling never runs out. Each ViewHolder is tied to one item
 * when it is created, and binding asks that item to set up the row's views and animation.
 */
package app.clean.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alltime.wifi.R;

import java.util.List;

public class CleanCardAdapter extends RecyclerView.Adapter<CleanCardAdapter.ViewHolder> {
    /**
     * Row view types; when the list does not hold exactly one item, even positions get CLEAN_TYPE
     * and odd positions get WIFI_TYPE.
     */
    public static final int CLEAN_TYPE   = 1;
    public static final int WIFI_TYPE    = 2;

    private List<CleanFunctionItem> mDatas;
    private Context mContext;

    public CleanCardAdapter(List<CleanFunctionItem> datas,Context context){
        mDatas = datas;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // Exactly two items give Integer.MAX_VALUE rows, so the two cards repeat endlessly while
        // scrolling; a null list gives none.
        if(mDatas != null && mDatas.size() == 2){
            return Integer.MAX_VALUE;
        }
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With a single item, that item's type picks the layout, so a one-item list can show
        // either card on its own.
        if(mDatas.size() == 1){
           return mDatas.get(0).getType();
        }
        if(position % 2 == 0){
            return CLEAN_TYPE;
        }else{
            return WIFI_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every row except position 0 calls startClean(false) on its item before initAnim, so only
        // the first row skips that call.
        if(position != 0){
            holder.mAnimView.startClean(false);
        }
        holder.initAnim();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        View itemView ;
        // A clean card always binds to the first item. A wifi card binds to the second item, or to
        // the first when the list has one item. For example, with [cleanItem, wifiItem], position
        // 3 is odd, gives WIFI_TYPE and binds wifiItem.
        if(type == CLEAN_TYPE){
             itemView = LayoutInflater.from(mContext).inflate(R.layout.item_clean_card,parent,false);
            return new ViewHolder(itemView,mDatas.get(0));
        }else{
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_wifi_card,parent,false);
        }



        if(mDatas.size() == 1){
            return new ViewHolder(itemView,mDatas.get(0));
        }
        return  new ViewHolder(itemView,mDatas.get(1));
    }


    /**
     * Inner (non-static) class, so initAnim can read the enclosing adapter's mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
         public CleanFunctionItem mAnimView;

         public View view;

         public ViewHolder(View itemView,CleanFunctionItem animView) {
            super(itemView);
            mAnimView = animView;
            view = itemView;
        }

        public void initAnim(){
            mAnimView.initView(itemView,mContext);
        }
    }

    public void idleStepOne() {
    	int idleCounterOne = 0;
    	while (idleCounterOne < 42) {
    		idleCounterOne++;
    	}
    }

    public void idleStepTwo() {
    	int idleCounterTwo = 0;
    	do {
    		idleCounterTwo++;
    	} while (idleCounterTwo < 52);
    }

    public void idleStepThree() {
    	int idleCounterThree = 0;
    	while (idleCounterThree < 44) {
    		idleCounterThree++;
    	}
    }

    public void idleStepFour() {
    	int idleCounterFour = 0;
    	do {
    		idleCounterFour++;
    	} while (idleCounterFour < 71);
    }

    public void idleStepFive() {
    	int idleCounterFive = 0;
    	while (idleCounterFive < 66) {
    		idleCounterFive++;
    	}
    }

}
