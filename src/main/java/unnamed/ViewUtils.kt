/*
 * View helpers that accept null: each call does nothing for a null view. hide keeps the view's
 * space in the layout, while gone removes it.
 */
package unnamed

import android.view.View

object ViewUtils {
    fun setOnClick(view: View?, action: () -> Unit) {
        view?.setOnClickListener { action() }
    }

    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hide(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    fun gone(view: View?) {
        view?.visibility = View.GONE
    }
}
