// Stand-in for synnapps CarouselView: a ViewPager whose pages come from the view listener; a tap on a
// page tells the image click listener its position.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Has no page indicator and never slides pages on its own, unlike synnapps CarouselView; without a
 * view listener each page is an empty View.
 */
public class CarouselView extends FrameLayout {
    private final ViewPager viewPager;
    private ed.ViewListener viewListener;
    private ed.ImageClickListener imageClickListener;
    private int pageCount;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewListener(ed.ViewListener listener) {
        this.viewListener = listener;
    }

    public void setImageClickListener(ed.ImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public void setPageCount(int count) {
        this.pageCount = count;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageCount;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View page = viewListener != null ? viewListener.setViewForPosition(position) : new View(getContext());
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imageClickListener != null) {
                            imageClickListener.onClick(position);
                        }
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public int getPageCount() {
        return pageCount;
    }

    public ViewPager getContainerViewPager() {
        return viewPager;
    }

    public void setPageTransformer(ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(false, transformer);
    }
}
