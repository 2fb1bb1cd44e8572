package com.obleRel.model.homeModel.directoryModel

import android.graphics.drawable.Drawable

/**
 * One label/value row of the directory detail list, with its icon. The icon and value may be null.
 */
data class DirectoryRecyclerViewModel(val image: Drawable?, val label: String = "", val value: String? = "")
