/*
 * Plain immutable holder for one place in a list; thumbnail is a drawable resource id, and the
 * subclasses pass null for the fields they lack.
 */
package com.dorvolor.tourism.tourrecycle;

/**
 * One place in a category list: its photo, name, second line (type or area) and description.
 */
public class Model
{
    private int thumbnail;
    /**
     * PlaceName and PlaceType are package-private and read directly by same-package code, and
     * PlaceType has no getter here; both may be null when a subclass built this object.
     */
    String PlaceName;
    String PlaceType;
    private String description;

    public Model(int thumbnail, String placeName, String placeType, String description)
    {
        this.thumbnail = thumbnail;
        this.PlaceName = placeName;
        this.PlaceType = placeType;
        this.description = description;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public String getDescription() {
        return description;
    }

    public String getPlaceName() {
        return PlaceName;
    }
}
