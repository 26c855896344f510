/*
 * Contract for a component that is handed the Application through onCreate.
 */
package com.elberia.basic.base

import android.app.Application

interface BaseAppPlugin {
    fun onCreate(app: Application)
}
