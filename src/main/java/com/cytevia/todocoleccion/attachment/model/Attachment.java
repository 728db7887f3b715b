/*
 * Holds one attachment in a talk: a filename and a current-user flag on top of the id, user,
 * status and date kept by TalkBase. Every constructor reaches the base through the filename
 * constructor, so the user is always set before the id, status or date. Equality and hashing use
 * only id and filename. The two URL builders turn a stored id into a download address under a
 * given root.
 */
package com.cytevia.todocoleccion.attachment.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.talk.model.TalkBase;

public final class Attachment extends TalkBase {

    private String filename;
    /**
     * Gson reads and writes this flag under the JSON key "current_user".
     */
    @SerializedName("current_user")
    private boolean currentUser;

    // constructors
    public Attachment(final long id, final String filename, final boolean messageSended, final String user) {
        // Delegates first so the base receives the user, then assigns the id.
        this(filename, messageSended, user);
        setId(id);
    }

    /**
     * Same as the four-argument constructor, with the status applied after the id.
     */
    public Attachment(final long id, final String filename, final boolean messageSended, final String user, Status status) {
        this(id, filename, messageSended, user);
        setStatus(status);
    }

    /**
     * Copies id, filename, current-user flag and user through the chained constructors, then
     * copies status and date separately.
     */
    public Attachment(final Attachment attachment) {
        this(attachment.getId(), attachment.getFilename(), attachment.getCurrentUser(), attachment.getUser());
        setStatus(attachment.getStatus());
        setDate(attachment.getDate());
    }
    
    public Attachment(final String filename, boolean currentUser, final String user) {
        super(user);
        this.filename = filename;
        this.currentUser = currentUser;
    }

    // extended methods
    public Attachment copy(final Attachment attachment) {
        // Builds the copy from the argument, not from the instance it is called on.
        return new Attachment(attachment);
    }

    @Override
    public boolean equals(Object obj) {
        Boolean res = false;
        if (obj instanceof Attachment) {
            Attachment at = (Attachment) obj;
            // Two attachments match when both id and filename are equal; a null filename on this
            // side throws NullPointerException.
            res = getId() == at.getId() && filename.equals(at.filename);
        }
        return res;
    }

    @Override
    public boolean getCurrentUser() {
        return currentUser;
    }

    public String getFilename() {
        return filename;
    }

    public String getUrl(final String rootUrl) {
        String url = null;
        // An id of 0 yields null; for id 42 the result is rootUrl +
        // "/app/api/mensajero/viewAttachment?id=42".
        if (getId() != 0) {
            url = rootUrl + "/app/api/mensajero/viewAttachment?id=" + this.getId();
        }
        return url;
    }

    public String getUrlIssue(final String rootUrl) {
        String url = null;
        // Same rule as getUrl, but under the consultas path, e.g. id 42 gives rootUrl +
        // "/app/api/consultas/viewAttachment?id=42".
        if (getId() != 0) {
            url = rootUrl + "/app/api/consultas/viewAttachment?id=" + this.getId();
        }
        return url;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int and adds the filename hash, using the same two fields as
        // equals so equal objects hash alike.
        return (int)(getId() ^ (getId() >>> 32)) + filename.hashCode();
    }

    @Override
    public void setCurrentUser(final boolean currentUser) {
        this.currentUser = currentUser;
    }

    public void setFilename(final String filename) {
        this.filename = filename;
    }
}
