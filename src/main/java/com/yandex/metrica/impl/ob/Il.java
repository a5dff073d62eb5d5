/*
 * Immutable Parcelable value holding four boolean flags and four nullable config objects, one
 * config per flag. Instances come from the field-by-field constructor, from a Qi source, or from a
 * Parcel through CREATOR; writeToParcel and the Parcel constructor must keep the same field order
 * for the round trip to work. equals, hashCode and toString cover all eight fields, so instances
 * with equal flags and equal configs are interchangeable as map keys.
 */
package com.yandex.metrica.impl.ob;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Il implements Parcelable {

    // uiParsingEnabled
    public final boolean a;
    // uiEventSendingEnabled
    public final boolean b;
    // uiCollectingForBridgeEnabled
    public final boolean c;
    // uiRawEventSendingEnabled
    public final boolean d;

    // uiParsingConfig
    @Nullable
    public final bm e;
    // uiEventSendingConfig
    @Nullable
    public final Kl f;
    // uiCollectingForBridgeConfig
    @Nullable
    public final Kl g;
    // uiRawEventSendingConfig
    @Nullable
    public final Kl h;

    public Il(@NonNull Qi source) {
        this(
                source.f().k, source.f().m, source.f().l, source.f().n,
                source.T(), source.S(), com.evvavo.workout.daily.weight.homefit.beginner.app.R(), source.U());
    }

    /**
     * Stores the arguments as given with no checks, so any config may be null whatever its
     * matching flag says.
     */
    public Il(
            boolean uiParsingEnabled,
            boolean uiEventSendingEnabled,
            boolean uiCollectingForBridgeEnabled,
            boolean uiRawEventSendingEnabled,
            @Nullable bm uiParsingConfig,
            @Nullable Kl uiEventSendingConfig,
            @Nullable Kl uiCollectingForBridgeConfig,
            @Nullable Kl uiRawEventSendingConfig) {
        this.a = uiParsingEnabled;
        this.b = uiEventSendingEnabled;
        this.c = uiCollectingForBridgeEnabled;
        this.d = uiRawEventSendingEnabled;
        this.e = uiParsingConfig;
        this.f = uiEventSendingConfig;
        this.g = uiCollectingForBridgeConfig;
        this.h = uiRawEventSendingConfig;
    }

    /**
     * True only when all four configs are non-null; the flags play no part, so an instance with
     * every flag false but all configs set still returns true.
     */
    public boolean a() {
        return e != null
                && f != null
                && g != null
                && h != null;
    }

    /**
     * Zero because only bytes and nested parcelables are written, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an Il
        // even with identical fields.
        if (object == null || Il.class != object.getClass()) {
            return false;
        }

        Il that = (Il) object;

        if (a != that.a) {
            return false;
        }
        if (b != that.b) {
            return false;
        }
        if (c != that.c) {
            return false;
        }
        if (d != that.d) {
            return false;
        }
        // Null-safe comparison used for all four configs: two nulls count as equal, a null against
        // a non-null does not, and otherwise the result rests on the config's own equals.
        if (e != null ? !e.equals(that.e) : that.e != null) {
            return false;
        }
        if (f != null ? !f.equals(
                that.f
        ) : that.f != null) {
            return false;
        }
        if (g != null ?
                !g.equals(
                        that.g
                ) : that.g != null) {
            return false;
        }
        return h != null ?
                h.equals(
                        that.h
                ) :
                that.h == null;

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all eight fields, kept in step with equals. Worked
        // example: all flags true and all configs null gives 1, 32, 993, 30784, then four
        // multiplications by 31 that overflow int and wrap to -1635098608.
        int result = (a ? 1 : 0);
        result = 31 * result + (b ? 1 : 0);
        result = 31 * result + (c ? 1 : 0);
        result = 31 * result + (d ? 1 : 0);
        result = 31 * result + (e != null ? e.hashCode() : 0);
        result = 31 * result + (f != null ? f.hashCode() : 0);
        result = 31 * result + (g != null ?
                g.hashCode() : 0);
        result = 31 * result + (h != null ?
                h.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UiAccessConfig{" +
                "uiParsingEnabled=" + a +
                ", uiEventSendingEnabled=" + b +
                ", uiCollectingForBridgeEnabled=" + c +
                ", uiRawEventSendingEnabled=" + d +
                ", uiParsingConfig=" + e +
                ", uiEventSendingConfig=" + f +
                ", uiCollectingForBridgeConfig=" + g +
                ", uiRawEventSendingConfig=" + h +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.a ? (byte) 1 : (byte) 0);
        dest.writeByte(this.b ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c ? (byte) 1 : (byte) 0);
        dest.writeByte(this.d ? (byte) 1 : (byte) 0);
        // writeParcelable accepts null and writes a marker for it, so an absent config comes back
        // as null on the reading side.
        dest.writeParcelable(this.e, flags);
        dest.writeParcelable(this.f, flags);
        dest.writeParcelable(this.g, flags);
        dest.writeParcelable(this.h, flags);
    }

    public Il(Parcel in) {
        // Reads must mirror writeToParcel exactly: four flag bytes, then one bm and three Kl;
        // swapping any two lines would give fields each other's data.
        this.a = in.readByte() != 0;
        this.b = in.readByte() != 0;
        this.c = in.readByte() != 0;
        this.d = in.readByte() != 0;
        // The class's own loader is passed so the platform can find the concrete class named in
        // the parcel when unmarshalling.
        this.e = in.readParcelable(bm.class.getClassLoader());
        this.f = in.readParcelable(Kl.class.getClassLoader());
        this.g =
                in.readParcelable(Kl.class.getClassLoader());
        this.h = in.readParcelable(Kl.class.getClassLoader());
    }

    /**
     * Static creator the platform looks up by name to rebuild instances; newArray returns an array
     * of nulls for the caller to fill.
     */
    public static final Parcelable.Creator<Il> CREATOR =
            new Parcelable.Creator<Il>() {
                @Override
                public Il createFromParcel(Parcel source) {
                    return new Il(source);
                }

                @Override
                public Il[] newArray(int size) {
                    return new Il[size];
                }
            };
}
