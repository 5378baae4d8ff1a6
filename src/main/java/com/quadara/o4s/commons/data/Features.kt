/*
 * Two nullable flags telling whether bank transfer and UPI transfer are enabled.
 */
package com.quadara.o4s.commons.data

data class Features (
    val enableBankTransfer: Boolean?,
    val enableUPITransfer: Boolean?
        )
