/*
 * Builds a market page with its Model_shopping already passed to the inherited setSomeObject
 * before the fragment is returned, so callers should create it through newInstance rather than the
 * bare constructor.
 */
package com.dorvolor.tourism.tourrecycle;

/**
 * A market's page: the FragmentChild page (photo, description, name) for a Model_shopping.
 */
public class FragmentShoppingChild extends FragmentChild {

    public static FragmentShoppingChild newInstance(Model_shopping shop)
    {
        FragmentShoppingChild myFragment = new FragmentShoppingChild();
        myFragment.setSomeObject(shop);
        return myFragment;
    }
}
