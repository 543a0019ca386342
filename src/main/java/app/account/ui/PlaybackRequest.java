/*
 * Value object for one playback, made of a title, a URL, a slug and a resume position. Equality,
 * hashing and toString all cover the four fields.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackRequest {
    public final String title;
    public final String url;
    public final String slug;
    public final int resumePosition;

    /**
     * The three strings are rejected when null by checkNotNullParameter. resumePosition accepts
     * any int, including negative values.
     */
    public PlaybackRequest(String title, String url, String slug, int resumePosition) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.title = title;
        this.url = url;
        this.slug = slug;
        this.resumePosition = resumePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest playbackRequest = (PlaybackRequest) obj;
        // Strings compare with Intrinsics.areEqual and the position compares by value, so two
        // requests that differ only in resumePosition are unequal.
        return Intrinsics.areEqual(this.title, playbackRequest.title) && Intrinsics.areEqual(this.url, playbackRequest.url) && Intrinsics.areEqual(this.slug, playbackRequest.slug) && this.resumePosition == playbackRequest.resumePosition;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31, folds in url and then slug through D2.a_2.b with
        // multiplier 31, and adds Integer.hashCode(resumePosition) last. Requests that are equal
        // under equals therefore hash alike.
        return Integer.hashCode(this.resumePosition) + D2.a_2.b(D2.a_2.b(this.title.hashCode() * 31, 31, this.url), 31, this.slug);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaybackRequest(title=");
        builder.append(this.title);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", resumePosition=");
        return D2.a_2.h(builder, this.resumePosition, ")");
    }
}
