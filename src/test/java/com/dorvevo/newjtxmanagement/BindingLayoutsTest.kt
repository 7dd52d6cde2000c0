/*
 * Inflates every layout in the data-binding mapper's private layout table inside a Robolectric
 * activity. It then climbs each binding's class chain and records any public instance field,
 * holding a view or a nested binding, that stayed null. Problems are collected per layout, and the
 * single assertion at the end lists them all.
 */
package com.dorvevo.newjtxmanagement

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import java.lang.reflect.Modifier

/** The data-binding layer: every layout the app's mapper registers inflates into its binding. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyRegisteredLayoutInflatesWithEveryViewFieldSet() {
        // a FragmentActivity: activity_main holds the navigation host fragment
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The table is a private static field, so it is read by reflection with a null receiver.
        // Its keys are layout resource ids.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // Pins how many layouts the mapper registers, so adding or removing a binding layout means
        // changing this count.
        assertEquals(131, lookup.size())
        val problems = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val layoutId = lookup.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            try {
                // The FrameLayout parent gives the root its layout parameters. Passing false keeps
                // the root detached from that parent.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context), layoutId, FrameLayout(context), false)
                if (binding == null) {
                    problems += "$name: no binding"
                    continue
                }
                var type: Class<*>? = binding.javaClass
                // Fields can sit on a superclass of the binding's runtime class, so the loop
                // climbs the chain. It stops before ViewDataBinding, whose own fields are never
                // checked.
                while (type != null && type != ViewDataBinding::class.java) {
                    for (field in type.declaredFields) {
                        val viewField = View::class.java.isAssignableFrom(field.type) ||
                                ViewDataBinding::class.java.isAssignableFrom(field.type)
                        if (viewField && Modifier.isPublic(field.modifiers) && !Modifier.isStatic(field.modifiers) &&
                            field.get(binding) == null) {
                            problems += "$name: ${type.simpleName}.${field.name} is null"
                        }
                    }
                    type = type.superclass
                }
            } catch (e: Exception) {
                problems += "$name: $e"
            }
        }
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }
}
