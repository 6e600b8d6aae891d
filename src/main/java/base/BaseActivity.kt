/*
 * Shared parent of the app's screens; it adds nothing of its own.
 */
package base

import d.k_2

open class BaseActivity : k_2()
