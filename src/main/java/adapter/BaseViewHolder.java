/*
 * A ViewHolder base that binds annotated view fields with ButterKnife in its constructor, so the
 * fields are set before a subclass constructor body runs.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/** Row holder of every list: binds its views with ButterKnife as soon as it is made. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public int getItemPosition() {
        return getAdapterPosition();
    }
}
