/*
 * Renders each Ingredient as a row showing its name, brand, spec and category, with a placeholder
 * when a field is empty. A tap passes the row's item to the listener. The adapter keeps the given
 * list reference rather than a copy. Changes the owner makes to that list show up on the next
 * bind, but the owner must notify the adapter for them to appear.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.data.module.Ingredient;
import com.dradarel.huaiantransparent_normaluser.ui.base.OnListFragmentInteractionListener;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link Ingredient} items and makes a call to the
 * specified {@link OnListFragmentInteractionListener} when an item is clicked.
 */
public class IngredientListRecyclerViewAdapter extends RecyclerView.Adapter<IngredientListRecyclerViewAdapter.ViewHolder> {

    /**
     * The same list object the caller passed in; getItemCount and onBindViewHolder read it
     * directly.
     */
    private final List<Ingredient> mValues;
    private OnListFragmentInteractionListener<Ingredient> mListener;

    public IngredientListRecyclerViewAdapter(List<Ingredient> items, OnListFragmentInteractionListener<Ingredient> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_ingredient, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stored on the holder at every bind because holders are recycled; the click handler reads
        // this field to know which item is showing now.
        holder.mItem = mValues.get(position);
        holder.nameText.setText(holder.mItem.name);
        // Every branch sets text, so a recycled row never keeps the previous item's brand. An
        // empty brand, as judged by StringUtil.isEmpty, shows the placeholder instead. The same
        // pattern follows for spec and category.
        if(!StringUtil.isEmpty(holder.mItem.brand)){
            holder.brandText.setText("品牌: "+holder.mItem.brand);
        }else{
            holder.brandText.setText("品牌: 暂无");
        }
        if(!StringUtil.isEmpty(holder.mItem.spec)){
            holder.specText.setText("规格: "+holder.mItem.spec);
        }else{
            holder.specText.setText("规格: 暂无");
        }
        if(!StringUtil.isEmpty(holder.mItem.typename)){
            holder.typeNameText.setText("类别: "+holder.mItem.typename);
        }else{
            holder.typeNameText.setText("类别: 暂无");
        }

        // A new click listener is attached on each bind. It reads holder.mItem at click time, not
        // at bind time.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps are ignored.
                if (null != mListener) {
                    // Notify the listener that an item has been selected.
                    mListener.onListFragmentInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView typeNameText;
        public TextView specText;
        public TextView brandText;
        public TextView nameText;
        public Ingredient mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            typeNameText = (TextView) view.findViewById(R.id.typeNameText);
            specText = (TextView) view.findViewById(R.id.specText);
            // The brand view is looked up under the id bandText.
            brandText = (TextView) view.findViewById(R.id.bandText);
            nameText = (TextView) view.findViewById(R.id.nameText);
        }
    }
}
