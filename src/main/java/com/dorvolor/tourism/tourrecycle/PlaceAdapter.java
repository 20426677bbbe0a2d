/*
 * Binds a Model array into recyle_tour_format rows that show the place name, the place type and a
 * Glide thumbnail. A thumbnail tap wraps the row's Model in a FragmentChild and passes it, with
 * the root view given to the constructor, to the host fragment's selectChildFragment. The cast is
 * chosen by the host's concrete class, and six host classes are checked in turn.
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

public class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.PlaceHolder>
{
    private Model[] placeList;
    private Context mContext;
    private Context context;
    Fragment fragment;
    View rootView;
    /**
     * fragment should be the list that owns rootView; it is used only to pick which
     * selectChildFragment to call.
     */
    public PlaceAdapter(View rootView,Context mContext,Model[] placeList,Fragment fragment)
    {
        this.placeList = placeList;
        this.mContext = mContext;
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public PlaceHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated with the parent for layout params and attachToRoot false, since RecyclerView
        // adds the row itself.
        View row = ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.recyle_tour_format, parent, false);
        PlaceHolder placeHolder = new PlaceHolder(row);
        return placeHolder;
    }

    @Override
    public void onBindViewHolder(final PlaceHolder holder, int position)
    {

        Model place = placeList[position];
        holder.name.setText(place.PlaceName);
        // The later setTag replaces this position with the Model, so the click handler reads a
        // Model from the tag, not an index.
        holder.name.setTag(position);
        holder.place.setText(place.PlaceType);
        holder.name.setTag(placeList[position]);

        Glide.with(mContext).load(place.getThumbnail()).into(holder.thumbnail);
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Read at click time, so a recycled row opens the place it shows now rather than
                // the one it was first bound to.
                Model model=(Model)holder.name.getTag();
                FragmentChild fragmentChild=FragmentChild.newInstance(model);

                // A host of any class other than these six matches no branch, and the tap then
                // does nothing beyond building the FragmentChild.
                if (fragment instanceof RecyclerFoodies)
                {
                    ((RecyclerFoodies) fragment).selectChildFragment(rootView, fragmentChild);
                }

                else if (fragment instanceof RecyclerOne)
                {
                    ((RecyclerOne) fragment).selectChildFragment(rootView, fragmentChild);
                }

                else if(fragment instanceof RecyclerBars)
                {
                    ((RecyclerBars) fragment).selectChildFragment(rootView, fragmentChild);
                }

                else if(fragment instanceof RecyclerRestaurant)
                {
                    ((RecyclerRestaurant) fragment).selectChildFragment(rootView, fragmentChild);
                }

                else if(fragment instanceof RecyclerCafes)
                {
                    ((RecyclerCafes) fragment).selectChildFragment(rootView, fragmentChild);
                }
                else if(fragment instanceof RecyclerTwo)
                {
                    ((RecyclerTwo) fragment).selectChildFragment(rootView, fragmentChild);
                }
            }
        });

    }

    // This returns the number of the items in the Data Set

    @Override
    public int getItemCount() {
        // The count is the array's length, so an empty array gives an empty list.
        return placeList.length;
    }

    // This class represents each row or cell in the list

    public class PlaceHolder extends RecyclerView.ViewHolder
    {
        private final ImageView thumbnail;
        private final TextView name;
        private final TextView place;
        private int position;

        public PlaceHolder(View itemView)
        {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivImage);
            name = itemView.findViewById(R.id.name);
            place = itemView.findViewById(R.id.place);
        }
    }
}
