/*
 * Maps a business-type code string to a lock kind, stores it in the shared operatingBthType and
 * reports whether the code was recognised.
 */
package com.dorvevo.bthlibrary.utils

import com.dorvevo.bthlibrary.common.C1_LOCK_TYPE
import com.dorvevo.bthlibrary.common.N2_LOCK_TYPE
import com.dorvevo.bthlibrary.common.N5_LOCK_TYPE
import com.dorvevo.bthlibrary.common.operatingBthType

class BthDevUtils {

    companion object {
        /**
         * Only "3", "5" and "7" match; e.g. "5" sets N2_LOCK_TYPE and returns true. Any other
         * value returns false and leaves operatingBthType unchanged, so the previously set kind
         * stays in effect.
         */
        fun setDevType(bizType: String): Boolean {
            return when (bizType) {
                "3" -> {
                    //C1
                    operatingBthType = C1_LOCK_TYPE
                    true
                }
                "5" -> {
                    //N2
                    operatingBthType = N2_LOCK_TYPE
                    true
                }
                "7" -> {
                    //N5
                    operatingBthType = N5_LOCK_TYPE
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
