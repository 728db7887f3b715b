/*
 * RecyclerView holder that looks up the icon ImageView once, at construction, so binding code can
 * reuse it without calling findViewById again.
 */
package app.checkout.card;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;

    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.iv_icon);
    }
}
