package teldenix.com.voteisright.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off. When not swappable, touches don't move it; only
 * setCurrentItem does.
 */
public class SwappableViewPager extends ViewPager {
    private boolean swappable = true;

    public SwappableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwappable(boolean swappable) {
        this.swappable = swappable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swappable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swappable && super.onTouchEvent(ev);
    }
}
