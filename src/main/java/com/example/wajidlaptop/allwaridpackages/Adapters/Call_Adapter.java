/*
 * Fills each grid cell with one call package. getView inflates the given row layout only when the
 * grid hands over no recycled view, keeps that row's text views in a ViewHolder stored as the
 * view's tag, and then writes the item at the requested position into them. The list given to the
 * constructor also backs ArrayAdapter's count, so rows and positions stay in step.
 */
package com.example.wajidlaptop.allwaridpackages.Adapters;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.wajidlaptop.allwaridpackages.DataModels.Call_dataModel;
import com.example.wajidlaptop.allwaridpackages.R;

import java.util.ArrayList;

public class Call_Adapter extends ArrayAdapter<Call_dataModel> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<Call_dataModel> data = new ArrayList<>();
    /**
     * The context must be an Activity, because getView casts it to reach a layout inflater; any
     * other context throws ClassCastException on the first row.
     */
    public Call_Adapter(Context context,int layoutResourceId,ArrayList<Call_dataModel>data)
    {
        super(context,layoutResourceId,data);
        this.layoutResourceId = layoutResourceId;
        this.context=context;
        this.data = data;
    }

    @NonNull
    @Override
    public View getView(int position, View convertview, @NonNull ViewGroup parent) {
        View row=convertview;
        ViewHolder holder;

        // A recycled row already carries its ViewHolder tag, so findViewById runs once per
        // inflated row rather than on every scroll.
        if(convertview==null){
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row =inflater.inflate(layoutResourceId,parent,false);
            holder = new ViewHolder();
            holder.Title=row.findViewById(R.id.pkg_title);
            holder.Price=row.findViewById(R.id.price);
            holder.Volume=row.findViewById(R.id.volume);
            holder.Activate=row.findViewById(R.id.activate);
            row.setTag(holder);
        }
        else
        {
            holder=(ViewHolder)row.getTag();
        }
        Call_dataModel item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // This is the text the cell finally shows: a price of "30+tax" displays as "Rs. 30+tax/-".
        holder.Price.setText("Rs. "+item.getPrice()+"/-");
        return row;
    }
    static class ViewHolder{
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
