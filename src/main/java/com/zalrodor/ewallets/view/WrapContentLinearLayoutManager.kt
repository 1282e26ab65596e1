package com.zalrodor.ewallets.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical list layout the app's paged lists use; their RecyclerViews wrap their content.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context)
