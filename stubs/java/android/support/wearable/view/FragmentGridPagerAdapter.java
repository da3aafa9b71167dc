// Stand-in for the Wearable Support Library's FragmentGridPagerAdapter (com.google.android.support:wearable):
// each page is a fragment, added to and removed from the pager through the given FragmentManager.
package android.support.wearable.view;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentGridPagerAdapter extends GridPagerAdapter {

    private final FragmentManager fragmentManager;

    public FragmentGridPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getFragment(int row, int col);

    @Override
    protected Object instantiateItem(ViewGroup container, int row, int col) {
        Fragment fragment = getFragment(row, col);
        fragmentManager.beginTransaction().add(container.getId(), fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    protected void destroyItem(ViewGroup container, int row, int col, Object object) {
        fragmentManager.beginTransaction().remove((Fragment) object).commitAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
