package app.coil.mapper;

import android.content.Context;
import android.content.res.Resources;

import coil3.Uri;
import coil3.UriKt;
import coil3.request.Options;

import java.io.File;

public final class ImageSourceMapper {
    public final int kind;

    public ImageSourceMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Picks the conversion by kind; the cast on data must match it or a ClassCastException is
     * thrown.
     */
    public final Uri map(Object data, Options options) {
        switch (this.kind) {
            case 0:
                return UriKt.toUri(((android.net.Uri) data).toString());
            case 1:
                return UriKt.toUri(((File) data).getPath());
            case 2:
                return UriKt.toUri(((okio.Path) data).toString());
            case 3:
                // A resource id maps to an android.resource URI only when the resource exists.
                int intValue = ((Number) data).intValue();
                // Only resource ids read the context from the options, to check the id and to get
                // the package name.
                Context context = options.getContext();
                try {
                    String resourceEntryName = context.getResources().getResourceEntryName(intValue);
                    if (resourceEntryName == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return UriKt.toUri("android.resource://" + context.getPackageName() + "/" + intValue);
            // Any kind other than 0 to 3 treats data as a String.
            default:
                return UriKt.toUri((String) data);
        }
    }
}
