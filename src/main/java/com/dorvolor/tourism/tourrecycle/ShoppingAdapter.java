/*
 * Binds an array of Model_shopping items to rows of the shopping_model layout, each showing a
 * thumbnail loaded with Glide and the item's name. The item is also stored as the name view's tag.
 * When a thumbnail is tapped, the listener reads that tag and builds a FragmentShoppingChild from
 * it. It then asks the host fragment, if it is a GridShopping, to show that child inside rootView.
 */
package com.dorvolor.tourism.tourrecycle;

import android.app.Fragment;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class ShoppingAdapter extends RecyclerView.Adapter<ShoppingAdapter.PlaceHolder>{
    private Model_shopping[] placeList;
    private Context mContext;
    Fragment fragment;
    View rootView;
    public class PlaceHolder extends RecyclerView.ViewHolder{
        private final TextView name;
        private final ImageView thumbnail;

        public PlaceHolder(View itemView) {
            super(itemView);
            thumbnail=itemView.findViewById(R.id.thumbnail);
            name=itemView.findViewById(R.id.name);
        }
    }

    public ShoppingAdapter(View rootView,Context mContext, Model_shopping[] placeList, Fragment fragment) {
        this.placeList=placeList;
        this.mContext=mContext;
        this.fragment = fragment;
        this.rootView = rootView;
    }
    @Override
    public PlaceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the RecyclerView to attach it.
        LayoutInflater inflater=(LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row=inflater.inflate(R.layout.shopping_model,parent,false);
        return new PlaceHolder(row);
    }

    @Override
    public void onBindViewHolder(final PlaceHolder holder, int position) {
        Model_shopping place=placeList[position];
        Glide.with(mContext).load(place.getThumbnail()).into(holder.thumbnail);
        holder.name.setText(place.Name);
        // The tag is reset on every bind, so a recycled holder's listener reads the item now shown
        // rather than the one from an earlier position.
        holder.name.setTag(placeList[position]);
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Model_shopping model = (Model_shopping) holder.name.getTag();
                FragmentShoppingChild fragment = FragmentShoppingChild.newInstance(model);
                // For any host that is not a GridShopping, the click builds the child fragment and
                // then does nothing with it.
                if (ShoppingAdapter.this.fragment instanceof GridShopping) {
                    ((GridShopping)ShoppingAdapter.this.fragment).selectChildFragment(rootView, fragment);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the array length; a null array makes this throw NullPointerException.
        return placeList.length;
    }
}
