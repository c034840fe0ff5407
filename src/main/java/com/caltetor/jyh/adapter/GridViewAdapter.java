/*
 * Shows a grid of image tiles from a list of strings, where each string is loaded by Glide and the
 * literal "add" marks a plus tile for adding more. The adapter holds the caller's list object and
 * changes it in place: getView drops the "add" marker once nine images are present, and a tile's
 * close button removes that entry, puts "add" back and refreshes through updateData. updateData
 * can also swap in another list, but a null argument keeps the current one.
 */
package com.caltetor.jyh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.caltetor.jyh.R;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private ArrayList<String> images;
    private Context mContext;

    public GridViewAdapter(Context context, ArrayList<String> images) {
        this.mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.images = images;
    }

    @Override
    public int getCount() {
        // Returns 0 for a null or empty list; getView still assumes a non-null list.
        return (images != null && images.size() > 0) ? images.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the string, so callers read the list directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Holds the two child views of one tile, stored as the view's tag so a recycled view skips the
     * lookups.
     */
    private class ViewHolder {

        private ImageView mImage;

        private ImageView close;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the layout root's own layout attributes are not applied
            // by the grid.
            convertView = mInflater.inflate(R.layout.horizontal_list_item, null);
            holder.mImage = convertView.findViewById(R.id.img_list_item);
            holder.close = convertView.findViewById(R.id.delete_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        /**
         * 根据position动态添加控件参数
         */
        if (!images.get(position).equals("add") && images.size() > 1) {
            // A real image shows its close button only when the list has more than one entry;
            // otherwise a recycled view keeps its earlier visibility.
            holder.close.setVisibility(View.VISIBLE);
        }
        if (images.get(position).equals("add")) {
            Glide.with(mContext).load(R.mipmap.big_plus).into(holder.mImage);
            holder.close.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(images.get(position)).into(holder.mImage);
        }
        if (position + 1 == images.size()) {
            // 如果position+1等于size标志着要显示添加图标。
            if (images.get(position).equals("add")) {
                holder.close.setVisibility(View.GONE);
            }
        }
        // The "add" tile in tenth place (index 9) is dropped and the grid refreshed, so at most
        // nine entries stay.
        if (position == 9 && images.get(position).equals("add")) {
            // 第十项时移除该项并刷新
            images.remove(position);
            updateData(images);
        }
        // Example: nine photos plus "add" gives size 10, so "add" is removed and the grid
        // refreshed. updateData runs only when the remove succeeded, because a refresh calls
        // getView again.
        if (images.size() > 9) {
            if (images.remove("add")) {
                updateData(images);
            }
            holder.close.setVisibility(View.VISIBLE);
        }
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            }
        });
        // Removes the first string equal to this tile's entry, so with duplicate paths an earlier
        // copy goes. "add" is appended if absent so the user can add again.
        holder.close.setOnClickListener(v -> {
            images.remove(images.get(position));
            if (!images.contains("add")) {
                images.add("add");
            }
            updateData(images);
        });
        return convertView;
    }

    public void updateData(ArrayList<String> images) {
        if (images != null)
            this.images = images;
        notifyDataSetChanged();
    }

}
