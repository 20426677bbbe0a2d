/*
 * Turns each Model_Hotel into a recycle_format row and stores the object itself as the name view's
 * tag at bind time. The thumbnail's click listener reads that tag back, so the page opened is for
 * the hotel the row currently shows.
 */
package com.dorvolor.tourism.tourrecycle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Lists a Model_Hotel array. Each row shows the name and a Glide-loaded thumbnail, and a thumbnail
 * tap builds a Luxury_Recycler for that hotel and shows it through the RecyclerTwo that hosts the
 * list, in the view passed to the constructor.
 */
public class NextPlaceAdapter extends RecyclerView.Adapter<NextPlaceAdapter.NewPlaceHolder>
{
    private Model_Hotel[] placeList;
    private Context mContext;
    View rootView;
    RecyclerTwo recyclerTwo;
    /**
     * All four values are kept as given and never replaced; mContext is used only for Glide.
     */
    public NextPlaceAdapter(View rootView,Context mContext,Model_Hotel[] placeList,RecyclerTwo recyclerTwo){
        this.placeList = placeList;
        this.mContext=mContext;
        this.rootView = rootView;
        this.recyclerTwo = recyclerTwo;
    }
    @Override
    public NewPlaceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // adds rows itself.
        View row = ((LayoutInflater)
                parent.getContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.recycle_format, parent, false);
        return new NewPlaceHolder(row);
    }

    @Override
    public void onBindViewHolder(final NewPlaceHolder holder, int position) {
        Model_Hotel place = placeList[position];
        holder.tvPlace1.setText(place.Name);
        holder.tvPlace1.setTag(placeList[position]);
        Glide.with(mContext).load(place.getThumbnail()).into(holder.thumbnail);
        // A new listener on every bind replaces the old one on a reused holder, so taps never
        // reach a previously bound hotel.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Model_Hotel model = (Model_Hotel) holder.tvPlace1.getTag();
                Luxury_Recycler luxury_recycler = Luxury_Recycler.newInstance(model);
                recyclerTwo.selectChildFragment(rootView,luxury_recycler);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the array length, which is fixed once the adapter is built.
        return placeList.length;
    }

    public class NewPlaceHolder extends RecyclerView.ViewHolder
    {
        private final ImageView thumbnail;
        private final TextView tvPlace1;
        public NewPlaceHolder(View itemView)
        {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivImage);
            tvPlace1 = itemView.findViewById(R.id.name);
        }
    }
    }
