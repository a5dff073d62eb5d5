/*
 * Gives views placed in a ViewSwitcher a chainable way to set FrameLayout.LayoutParams. Each
 * lparams extension builds a new params object from sizes and an optional gravity, from a Context
 * and AttributeSet, or by copying an existing params object. It can then run an init block on that
 * object, assigns it to the receiver and returns the receiver. The extensions are members of
 * _ViewSwitcher, so they are in scope only where a _ViewSwitcher is the implicit receiver, such as
 * a layout builder block.
 */
package org.jetbrains.anko

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewSwitcher

/**
 * Open so it can be subclassed, and it adds only the lparams helpers to ViewSwitcher.
 */
open class _ViewSwitcher(ctx: Context): ViewSwitcher(ctx) {

    /**
     * gravity has no default, so a call that names only gravity, such as lparams(gravity =
     * Gravity.CENTER), still gets WRAP_CONTENT for both sizes. A call without gravity resolves to
     * the overloads further down instead.
     */
    inline fun <T: View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, gravity: Int): T {
        this.layoutParams = FrameLayout.LayoutParams(width, height, gravity)
        return this
    }

    /**
     * The init block runs on the new params before they are assigned, so changes such as margins
     * are already in place when the view first receives them.
     */
    inline fun <T: View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, gravity: Int, init: FrameLayout.LayoutParams.() -> Unit): T {
        val layoutParams = FrameLayout.LayoutParams(width, height, gravity)
        layoutParams.init()
        this.layoutParams = layoutParams
        return this
    }

    /**
     * With no arguments this gives WRAP_CONTENT x WRAP_CONTENT, so lparams() alone wraps the view
     * in both directions.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <T: View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): T {
        this.layoutParams = FrameLayout.LayoutParams(width, height)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <T: View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, init: FrameLayout.LayoutParams.() -> Unit): T {
        val layoutParams = FrameLayout.LayoutParams(width, height)
        layoutParams.init()
        this.layoutParams = layoutParams
        return this
    }

    /**
     * Both arguments are nullable in the signature, but a null in either one throws
     * NullPointerException while the arguments are evaluated. That happens before any params
     * exist, so the view keeps its existing layoutParams.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <T: View> T.lparams(c: Context?, attrs: AttributeSet?): T {
        this.layoutParams = FrameLayout.LayoutParams(c ?: throw NullPointerException(), attrs
                ?: throw NullPointerException())
        return this
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <T: View> T.lparams(c: Context?, attrs: AttributeSet?, init: FrameLayout.LayoutParams.() -> Unit): T {
        val layoutParams = FrameLayout.LayoutParams(c ?: throw NullPointerException(), attrs
                ?: throw NullPointerException())
        layoutParams.init()
        this.layoutParams = layoutParams
        return this
    }

    /**
     * Copies width and height from any ViewGroup.LayoutParams, and a null source throws
     * NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <T: View> T.lparams(source: ViewGroup.LayoutParams?): T {
        this.layoutParams = FrameLayout.LayoutParams(source ?: throw NullPointerException())
        return this
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <T: View> T.lparams(source: ViewGroup.LayoutParams?, init: FrameLayout.LayoutParams.() -> Unit): T {
        val layoutParams = FrameLayout.LayoutParams(source ?: throw NullPointerException())
        layoutParams.init()
        this.layoutParams = layoutParams
        return this
    }

    /**
     * Having a separate MarginLayoutParams overload means the copy also carries the source
     * margins, which the plain ViewGroup.LayoutParams copy does not. Overload choice follows the
     * static type of the argument.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <T: View> T.lparams(source: ViewGroup.MarginLayoutParams?): T {
        this.layoutParams = FrameLayout.LayoutParams(source ?: throw NullPointerException())
        return this
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <T: View> T.lparams(source: ViewGroup.MarginLayoutParams?, init: FrameLayout.LayoutParams.() -> Unit): T {
        val layoutParams = FrameLayout.LayoutParams(source ?: throw NullPointerException())
        layoutParams.init()
        this.layoutParams = layoutParams
        return this
    }

    /**
     * Copying a FrameLayout.LayoutParams also keeps its gravity. The result is a separate object,
     * so later edits to it leave source unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <T: View> T.lparams(source: FrameLayout.LayoutParams?): T {
        this.layoutParams = FrameLayout.LayoutParams(source ?: throw NullPointerException())
        return this
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <T: View> T.lparams(source: FrameLayout.LayoutParams?, init: FrameLayout.LayoutParams.() -> Unit): T {
        val layoutParams = FrameLayout.LayoutParams(source ?: throw NullPointerException())
        layoutParams.init()
        this.layoutParams = layoutParams
        return this
    }
}
