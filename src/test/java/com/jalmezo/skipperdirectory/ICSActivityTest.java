/*
 * Drives ICSActivity under Robolectric and checks its pager, the content of each of its four pages
 * and the list adapters behind them. The helpers page, bind and flag let a test pick a page,
 * render one row without a layout pass and read which drawable a flag shows; flag is also used by
 * ScaleScreensTest, and row and text come from there.
 */
package com.jalmezo.skipperdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.jalmezo.skipperdirectory.ScaleScreensTest.row;
import static com.jalmezo.skipperdirectory.ScaleScreensTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ICSActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own fully started
     * activity.
     */
    private final ICSActivity activity = Robolectric.setupActivity(ICSActivity.class);
    private final ViewPager pager = (ViewPager) activity.findViewById(R.id.ics_pager);

    @Test
    public void fourPagesWithTheirTitles() {
        assertEquals("ICS", activity.getSupportActionBar().getTitle());
        PagerAdapter pages = pager.getAdapter();
        assertEquals(4, pages.getCount());
        String[] titles = {"Letters", "Numbers", "Substitutes", "Combinations"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pages.getPageTitle(i));
        }
    }

    @Test
    public void lettersPageShowsTwentySixFlags() {
        RecyclerView list = page(0, LetterFragment.class);
        assertEquals(26, list.getAdapter().getItemCount());
        // Zero-based, so 25 is the last of the 26 rows.
        View zulu = bind(list, 25);
        assertEquals("Z", text(zulu, R.id.charLetter));
        assertEquals("Zulu", text(zulu, R.id.charNameLetter));
        assertEquals("--..", text(zulu, R.id.morse));
        assertTrue(text(zulu, R.id.childitem).startsWith("I require a tug."));
        assertEquals(R.drawable._ics_z, flag(zulu, R.id.flag));
    }

    @Test
    public void numbersPageShowsTenPennants() {
        RecyclerView list = page(1, NumberFragment.class);
        assertEquals(10, list.getAdapter().getItemCount());
        View seven = bind(list, 7);
        assertEquals("7", text(seven, R.id.numberSymbol));
        assertEquals("--...", text(seven, R.id.numberMorse));
        assertEquals(R.drawable._ics_7, flag(seven, R.id.numberFlag));
    }

    @Test
    public void substitutesPageMixesFlagAndTextRows() {
        RecyclerView list = page(2, SubstituteFragment.class);
        // View type 1 rows hold a title or a flag, type 2 rows hold text, as the checks on rows 0,
        // 2, 4 and 5 show.
        int[] types = {1, 1, 1, 2, 1, 2};
        assertEquals(types.length, list.getAdapter().getItemCount());
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], list.getAdapter().getItemViewType(i));
        }
        assertEquals("First substitute", text(bind(list, 0), R.id.subTitle1));
        assertEquals(R.drawable._ics_zzrepeat_3, flag(bind(list, 2), R.id.subFlag));
        assertEquals(R.drawable._ics_zzsvod_answer, flag(bind(list, 4), R.id.subFlag));
        assertEquals(activity.getString(R.string.text_two), text(bind(list, 5), R.id.subText));
    }

    @Test
    public void combinationsPageHasSectionsAndTwoAndThreeFlagSignals() {
        RecyclerView list = page(3, CombinationsFragment.class);
        assertEquals(51, list.getAdapter().getItemCount());
        List<Integer> sections = Arrays.asList(0, 3, 18, 20, 26, 31, 35, 39, 43);
        String[] words = activity.getResources().getStringArray(R.array.ics_combinations_word);
        for (int i = 0, j = 0; i < 51; i++) {
            // Section rows are type 1; every other row takes the next word, 3 letters giving type
            // 2 and 2 giving type 3. Row 1 takes words[0], "NC", so type 3; row 32 is "MAA", so
            // type 2. 51 rows less 9 sections use 42 words.
            int type = sections.contains(i) ? 1 : words[j++].length() == 3 ? 2 : 3;
            assertEquals("row " + i, type, list.getAdapter().getItemViewType(i));
        }
        assertEquals("Medical assistance", text(bind(list, 31), R.id.list_item_section_text));
        View maa = bind(list, 32);
        assertEquals("MAA", text(maa, R.id.icscombinationsWord));
        assertEquals(R.drawable._ics_a, flag(maa, R.id.icscombinationsFlag3));
        View nc = bind(list, 1);
        assertEquals("NC", text(nc, R.id.icscombinationsWord));
        assertEquals(R.drawable._ics_c, flag(nc, R.id.icscombinationsFlag2));
        // A two-letter row's layout has no third flag view at all.
        assertNull(nc.findViewById(R.id.icscombinationsFlag3));
    }

    @Test
    public void getResIdFindsADrawableByNameOrGivesMinusOne() {
        assertEquals(R.drawable._ics_zzrepeat_1, SubstituteFragment.getResId("_ics_zzrepeat_1", R.drawable.class));
        // A name with no drawable gives -1 rather than throwing.
        assertEquals(-1, SubstituteFragment.getResId("_ics_zzrepeat_4", R.drawable.class));
    }

    @Test
    public void listViewAdaptersBindTheSameRows() {
        ArrayList<IcsCombinationsItem> items = new ArrayList<>();
        items.add(new IcsCombinationsSectionItem("Medical"));
        items.add(new IcsCombinationsEntryItem("MAA", "advice", R.drawable._ics_m, R.drawable._ics_a, R.drawable._ics_a));
        // -1 stands in the third flag slot for a two-letter signal.
        items.add(new IcsCombinationsEntryItem("NC", "distress", R.drawable._ics_n, R.drawable._ics_c, -1));
        IcsCombinationsAdapter combinations = new IcsCombinationsAdapter(activity, items);
        // These adapters are ListAdapters, so rows come from getView through ScaleScreensTest.row.
        assertEquals("Medical", text(row(combinations, 0), R.id.list_item_section_text));
        View three = row(combinations, 1);
        assertEquals("advice", text(three, R.id.icscombinationsMeaning));
        assertEquals(R.drawable._ics_a, flag(three, R.id.icscombinationsFlag3));
        View two = row(combinations, 2);
        assertEquals("NC", text(two, R.id.icscombinationsWord));
        assertNull(two.findViewById(R.id.icscombinationsFlag3));

        IcsNumber[] numbers = {new IcsNumber("5", ".....", "Five", R.drawable._ics_5)};
        View five = row(new IcsNumberAdapter(activity, R.layout.material_ics_number_list_item, numbers), 0);
        assertEquals("Five", text(five, R.id.numberMeanEn));
        assertEquals(R.drawable._ics_5, flag(five, R.id.numberFlag));
    }

    /**
     * setCurrentItem makes the pager create the page's fragment; the manager can hold several
     * pages' fragments at once, so the right one is found by class. Its root view is taken to be
     * the RecyclerView.
     */
    private RecyclerView page(int position, Class<? extends Fragment> fragment) {
        pager.setCurrentItem(position);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return (RecyclerView) f.getView();
            }
        }
        throw new AssertionError(fragment.getSimpleName() + " is not shown");
    }

    @SuppressWarnings("unchecked")
    private static View bind(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Gives the resource id the ImageView's drawable was created from, through its Robolectric
     * shadow.
     */
    static int flag(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
