/*
 * Adapts a market to Model with a null second line, so getPlaceName returns the same string as
 * Name.
 */
package com.dorvolor.tourism.tourrecycle;

/**
 * One market in the shopping grid. It is a Model with no second line, so FragmentChild can show
 * its page.
 */
public class Model_shopping extends Model
{
    String Name;

    public Model_shopping(int thumbnail, String name, String description)
    {
        // The name goes into PlaceName and Name alike, and the description is kept for the market
        // page.
        super(thumbnail, name, null, description);
        this.Name = name;
    }
}
