/*
 * Wraps a callback taking a feature and its position, so that data-bound list rows can call it
 * through onClick.
 */
package com.quadara.o4s.indigo.home

import com.quadara.o4s.indigo.home.data.Feature

class AdapterClickListener(val clickListener: (feature: Feature, position: Int) -> Unit) {
    fun onClick(feature: Feature, position: Int) = clickListener(feature, position)
}
