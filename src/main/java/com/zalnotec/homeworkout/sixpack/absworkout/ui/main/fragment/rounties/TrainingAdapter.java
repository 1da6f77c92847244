/*
 * Builds the routines list out of three row kinds: a carousel of one category's exercises at
 * position 0, titled category rows that each hold a nested SubItemAdapter list, and native ad rows
 * for every other entry. getViewType picks the kind for each position. onCreateHolder inflates the
 * carousel and ad layouts itself and leaves the category layout to the base class, and bindItem
 * then fills each holder. Nested adapters are cached in subAdapters by adapter position, so
 * TrainingFragment can later swap their lists.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import adapter.ItemListener;

import app.integration.AdsHelper;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.ji.adshelper.view.TemplateView;
import com.synnapps.carouselview.CarouselView;

import java.util.HashMap;
import java.util.List;

import listener.ItemClickForwarder;

import model.Category;
import model.Exercise;
import model.ParcelableModel;

import routines.CarouselClickListener;
import routines.CarouselPageListener;
import routines.CarouselPageTransformer;

public final class TrainingAdapter extends BaseRecyclerAdapter {

    /**
     * Maps a category row's adapter position to its nested adapter.
     * TrainingFragment.updateSubItems looks adapters up by that same index. Nothing here removes
     * entries, so a key points to the right row only while row positions don't shift.
     */
    public HashMap<Integer, SubItemAdapter> subAdapters = new HashMap<>();

    public TrainingAdapter(Context context, List items, ItemListener callback) {
        super(context, items, callback);
    }

    @Override
    public final int getViewType(int position) {
        // Position 0 is the carousel (type 4) whatever item sits there. bindItem still casts that
        // item to Category, so the list must start with one.
        if (position == 0) {
            return 4;
        }

        ParcelableModel item = (ParcelableModel) getItem(position);

        // Categories at other positions get type 2, and any other model gets type 3, the ad row.
        // Example: [Category, Category, other] gives types 4, 2, 3.
        if (item instanceof Category) {
            return 2;
        }

        return 3;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, int position, Object data) {

        ParcelableModel item = (ParcelableModel) data;

        if (holder instanceof ItemViewHolder) {
            Category category = (Category) item;

            // The cache key is the holder's adapter position, not the position argument.
            int adapterPosition = holder.getAdapterPosition();

            List<Exercise> exercises = category.getCategories();

            TrainingCallbacks callback = (TrainingCallbacks) listener;

            SubItemAdapter subAdapter;

            // A cached adapter is reused with the new exercise list, so binding the same position
            // again keeps one adapter instance and its click forwarder instead of building new
            // ones.
            if (subAdapters.containsKey(adapterPosition)) {
                subAdapter = subAdapters.get(adapterPosition);
                subAdapter.items = exercises;
                subAdapter.notifyDataSetChanged();
            } else {
                // The forwarder wraps the fragment's TrainingCallbacks with the value 1. It is
                // created only once per position, when that position is first bound.
                subAdapter = new SubItemAdapter(context, exercises, new ItemClickForwarder(
                        1,
                        callback
                ));
                subAdapters.put(adapterPosition, subAdapter);
            }

            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.tvTitle.setText(category.getTitle());
            // setAdapter runs on every bind because the holder may have been recycled from a
            // different category row.
            itemHolder.recyclerView.setAdapter(subAdapter);
        } else if (holder instanceof PagerViewHolder) {
            Category category = (Category) item;

            PagerViewHolder pagerHolder = (PagerViewHolder) holder;
            String title = category.getTitle();
            List<Exercise> exercises = category.getCategories();
            TrainingCallbacks callback = (TrainingCallbacks) listener;

            pagerHolder.tvTitle.setText(title);
            // The page listener supplies a view for each page from the exercise list, and the page
            // count comes from that list's size, so an empty list gives a carousel with no pages.
            pagerHolder.carouselView.setViewListener(new CarouselPageListener(pagerHolder, exercises, context));
            pagerHolder.carouselView.setPageCount(exercises.size());
            pagerHolder.carouselView.setImageClickListener(new CarouselClickListener(exercises, callback));

            // Horizontal padding with clipToPadding off lets the neighbouring pages show at the
            // edges. The negative page margin pulls pages closer so that they overlap.
            int marginHorizontal = context.getResources().getDimensionPixelSize(R.dimen._30sdp);
            int betweenDistance = context.getResources().getDimensionPixelOffset(R.dimen._minus20sdp);

            pagerHolder.carouselView.getContainerViewPager().setPadding(marginHorizontal, 0, marginHorizontal, 0);
            pagerHolder.carouselView.getContainerViewPager().setPageMargin(betweenDistance);
            pagerHolder.carouselView.getContainerViewPager().setClipToPadding(false);
            pagerHolder.carouselView.setPageTransformer(new CarouselPageTransformer());
        }
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_training;
    }

    @Override
    public final BaseViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public final BaseViewHolder onCreateHolder(RecyclerView parent, int viewType) {
        // Types 3 and 4 are inflated here. Any other type, including 2, falls through to the base
        // adapter, which uses getItemLayout and createItemHolder.
        switch (viewType) {
            case 3:
                return new NativeViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_native_ads, parent, false));

            case 4:
                return new PagerViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_training_pager, parent, false));

        }
        return super.onCreateHolder(parent, viewType);
    }

    public static class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class NativeViewHolder extends BaseViewHolder {
        @BindView(R.id.cv_ads)
        public CardView cv_ads;
        @BindView(R.id.my_template)
        public TemplateView my_template;

        public NativeViewHolder(View itemView) {
            super(itemView);
            // The ad request starts when the holder is created, not when it is bound, so each ad
            // holder loads once and keeps its ad when recycled.
            AdsHelper.loadNativeAd(itemView.getContext(), cv_ads, my_template);
        }
    }

    public static class PagerViewHolder extends BaseViewHolder {

        public static final int DEFAULT_PAGE = 0;

        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.carouselView)
        public CarouselView carouselView;

        public PagerViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Adds routine events to ItemListener. bindItem casts the adapter's listener to this type, so
     * the listener given to the constructor must implement it or binding fails with a
     * ClassCastException.
     */
    public interface TrainingCallbacks extends ItemListener<ParcelableModel> {

        void onAddRoutine();

        void onCategorySelected(Exercise exercise);
    }
}
