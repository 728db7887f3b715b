package app.coil.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil3.C_2;
import coil3.request.p_2;

import java.io.File;

public final class ImageSourceMapper {
    public final int kind;

    public ImageSourceMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Picks the conversion by kind; the cast on obj must match it or a ClassCastException is
     * thrown.
     */
    public final C_2 map(Object obj, p_2 options) {
        switch (this.kind) {
            case 0:
                return coil3.p_2.j(((Uri) obj).toString());
            case 1:
                return coil3.p_2.a(((File) obj).getPath());
            case 2:
                return coil3.p_2.a(((w8.C_2) obj).a.s());
            case 3:
                // A resource id maps to an android.resource URI only when the resource exists.
                int intValue = ((Number) obj).intValue();
                // Only resource ids read the context from the options, to check the id and to get
                // the package name.
                Context context = options.a;
                try {
                    String resourceEntryName = context.getResources().getResourceEntryName(intValue);
                    if (resourceEntryName == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return coil3.p_2.j("android.resource://" + context.getPackageName() + "/" + intValue);
            // Any kind other than 0 to 3 treats obj as a String.
            default:
                return coil3.p_2.j((String) obj);
        }
    }
}
