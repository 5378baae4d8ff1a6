/*
 * Row clicks pass only the scheme's code to one callback; share clicks pass the whole scheme to
 * another.
 */
package com.quadara.o4s.schemes

import com.quadara.o4s.commons.data.Scheme

class AdapterClickListener(
    val clickListener: (schemeCode: String) -> Unit,
    val shareClickListener: (schemeList: Scheme) -> Unit
) {
    fun onClick(schemeList: Scheme) = clickListener(schemeList.code)
    fun onShareClick(scheme: Scheme) = shareClickListener(scheme)
}
