/*
 * Shows one Model as a detail page: newInstance stores the object in a field before any view
 * exists, and onCreateView copies its thumbnail, description and place name into the imambara
 * layout. onAttach keeps the host context in a field.
 */
package com.dorvolor.tourism.tourrecycle;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class FragmentChild extends Fragment {

    private View rootView;
    Context context;
    Model mSomeObject;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.imambara, null, false);

        // Without a model, as when the system re-creates this fragment through its empty
        // constructor, the layout shows unfilled, because the object lives only in a field and not
        // in the arguments bundle.
        if (mSomeObject != null)
        {
            ImageView iv=rootView.findViewById(R.id.img_fragment);
            iv.setImageResource(mSomeObject.getThumbnail());

            TextView tv=rootView.findViewById(R.id.imam_text);
            tv.setText(mSomeObject.getDescription());

            TextView tv2=rootView.findViewById(R.id.imam_text2);
            tv2.setText(mSomeObject.getPlaceName());
        }

        return rootView;
    }

    public static FragmentChild newInstance(Object someObject)
    {
        FragmentChild myFragment = new FragmentChild();
        myFragment.setSomeObject(someObject);
        return myFragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    public void setSomeObject(Object someObject)
    {
        // Casts at once, so a non-Model argument throws ClassCastException here rather than later
        // in onCreateView.
        mSomeObject = (Model) someObject;
    }
}
