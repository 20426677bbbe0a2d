/*
 * Shows a fixed, scrollable list of restaurants and can swap that list for a detail fragment.
 * onCreateView inflates the layout and builds seven Model entries, each pairing a drawable with
 * three strings. It puts them into a vertical RecyclerView through a PlaceAdapter, which receives
 * the root view and this fragment. selectChildFragment uses the same root view: it hides the list,
 * shows the placeholder container and adds the given fragment into it.
 */
package com.dorvolor.tourism.tourrecycle;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerRestaurant extends Fragment {
    private RecyclerView rv;
    private Model[] place;
    private ArrayList placelist;
    View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent means the root is inflated unattached and without the container's layout
        // params; the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.restaurant,null);
        // Index i of this array is the picture for entry i of place below, so the seven ids and
        // seven entries must stay in the same order.
        int[] image= new int[]{R.drawable.barbq,R.drawable.dastarkhwan, R.drawable.bati,R.drawable.kalika,R.drawable.vintage,
                R.drawable.moti,R.drawable.caves};
        // Each Model gets a drawable id, then a name, a line giving area and dining type split by
        // a middle dot, and a longer review text.
        place = new Model[]{
                new Model(image[0],"Barbeque Nation","Gomti Nagar   ·  Casual Dining","Its the ultimate place for all your celebrations. " +
                        "The Service is extremely good,Ambiance is good .menu is monotonous though quality of food is none less then perfect . Deserts are good and pani puri are good as well " +
                        ". Service quality is phenomenalFood and ambiance everything is worth the money u spend. Just don't forget to book a table before u go."),
                new Model(image[1],"Dastarkhwan","Hazratganj   ·  Quick Bites","An exotic chicken masala with several spices. The aroma will drive you crazy. " +
                        "Non vegetarian food available at reasonable rate.Their kebabs are the best in town 😊 \n"+"Awesome place for dinner \uD83D\uDE0D\n" +"Good ambience but very much crowded \uD83D\uDE48but simply the best for food \uD83D\uDE0A "),
                new Model(image[2],"Baati Chokha","Gomti Nagar   ·  Casual Dining","This joint was first at varanasi and now they have opened one in lucknow. The bati are " +
                        "of 3 varieties plain bati, sattu and paneer. I would recommend all three with the choka(eggplant simmered on low flame and mixed with indian spices). " +
                        "One must try dal chawal it will remind of those days spent at grand ma's house . The kheer is another awesome dish. The ambience is catchy and will give you a village feel."),
                new Model(image[3],"The Kalika Hut","Gomti Nagar   ·  Casual Dining","The decor and the village theme of this place will make one fan of this place" +
                        "The food arrives in these utensils which is super cute and totally increases your craving for the dish. As for the food its amazing!" +
                        "They have many competitions in town, but till the time they maintain as of now. No doubt the'll be one of the most famous places in Lucknow for food."),
                new Model(image[4],"Vintage Machine","Gomti Nagar   ·  Casual Dining","Brick walls and deep leather seats in a coffee shop serving espresso drinks, snacks and sweets." +
                        "As the name suggests, the setting is of vintage times. The menu comes in newspaper form. The food is good taste wise. Straws with drinks feel more like pvc pipes.." +
                        "Thin crust pizza base feels more like burnt papad base. "),
                new Model(image[5],"Moti Mahal Delux","Gomti Nagar   ·  Casual Dining","Great ambiance and lovely food. The ambience is classic and the service is also fast." +
                        "Everthing is just perfect. A must visit place."),
                new Model(image[6],"Spice Caves","Gomti Nagar   ·  Casual Dining","The restaurant theme is medieval forest cave with the eclectic decor worked wonders for the ambience " +
                        "and offering extensive menu from Mughlai, North Indian and Chinese. They have play zone for kids to keep them entertained. The cutleries they used is made of brass. " +
                        "Ancient Indian wisdom says that eating food or drinking water should be stored in brass vessels for good health. \n" +"\n")};
        // rvlist must exist in the restaurant layout, or rv is null and the next line throws
        // NullPointerException.
        rv=rootView.findViewById(R.id.rvlist);
        // A default LinearLayoutManager lays the rows out vertically, one per entry; the activity
        // is available as context because onCreateView runs after attach.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        placelist = new ArrayList<>();
        // The adapter gets the inflated root, which holds both rvlist and recycler_placeholder, so
        // that it can pass that view back to selectChildFragment.
        rv.setAdapter(new PlaceAdapter(rootView,getActivity(),place,this));
        return rootView;
    }
    /**
     * The view given must contain both rvlist and recycler_placeholder, or findViewById returns
     * null and this throws. GONE takes the list out of the layout, so the placeholder gets its
     * space.
     */
    public void selectChildFragment(View view, Fragment fragment) {
        view.findViewById(R.id.rvlist).setVisibility(View.GONE);
        view.findViewById(R.id.recycler_placeholder).setVisibility(View.VISIBLE);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add rather than replace, so each call stacks another fragment in the container. Its tag
        // is the class's simple name, so repeated fragments of one class share a tag.
        transaction.add(R.id.recycler_placeholder, fragment, fragment.getClass().getSimpleName());
        // With no addToBackStack, Back does not remove the child or show the list again. commit
        // runs later on the main thread and throws IllegalStateException if the activity state is
        // already saved.
        transaction.commit();

    }

}
