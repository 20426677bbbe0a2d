/*
 * Adapts a hotel to Model, so getDescription returns null and getPlaceName returns the same string
 * as Name.
 */
package com.dorvolor.tourism.tourrecycle;

/**
 * One hotel row for NextPlaceAdapter: a name and a photo. It is a Model with no second line and no
 * description, so FragmentChild can show its page.
 */
public class Model_Hotel extends Model
{
    String Name;

    public Model_Hotel(int thumbnail, String name)
    {
        // The name is stored twice, as PlaceName through super and as Name here, so both must stay
        // equal if either is ever changed.
        super(thumbnail, name, null, null);
        this.Name = name;
    }
}
