/*
 * Base RecyclerView adapter whose list is replaced whole through setDataSource. Each bind hands
 * the item at that position to the holder's bindData and then bindEvent.
 */
package com.belredex.allysian.ui.base;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over dataSource; subclasses create the holders. */
public abstract class BaseAdapter<T, H extends BaseHolder<T>> extends RecyclerView.Adapter<H> {

    protected LayoutInflater inflater;
    protected List<T> dataSource = new ArrayList<>();

    public BaseAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Keeps the caller's list object itself and redraws every row.
     */
    public void setDataSource(List<T> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        holder.bindData(dataSource.get(position));
        holder.bindEvent();
    }

    @Override
    public int getItemCount() {
        // Guards against null, so setDataSource(null) shows no rows and onBindViewHolder is never
        // reached.
        return dataSource == null ? 0 : dataSource.size();
    }
}
