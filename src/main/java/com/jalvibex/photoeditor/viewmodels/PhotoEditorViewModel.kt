/*
 * Holds editing state shared across the editor's screens: the source and edited drawables, sticker
 * lists, category lists and selection state. Category data is kept twice, as observable LiveData
 * filled through the setters and as plain nullable lists that are set directly. The setters use
 * postValue, so they can be called from background threads. The value then reaches observers later
 * on the main thread, and if several posts arrive before it is dispatched, only the latest one is
 * delivered.
 */
package com.jalvibex.photoeditor.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import models.Category
import models.Sticker

class PhotoEditorViewModel(application: Application) : AndroidViewModel(application) {
    var editablePhoto: Drawable? = null

    var stickers: List<Sticker>? = null
    var stickersMan: List<Sticker>? = null
    var famousMan: List<Sticker>? = null
    var stickersWoman: List<Sticker>? = null
    var famousWoman: List<Sticker>? = null
    val stickersManCategory = MutableLiveData<List<Category>>()
    val stickersWomanCategory = MutableLiveData<List<Category>>()
    val famousManCategory = MutableLiveData<List<Category>>()
    val famousWomanCategory = MutableLiveData<List<Category>>()

    var stickersManCategoryList: List<Category>? = null
    var stickersWomanCategoryList: List<Category>? = null
    var famousManCategoryList: List<Category>? = null
    var famousWomanCategoryList: List<Category>? = null
    var category: String?=null

    /**
     * listOf returns a read-only list, so callers change the flags by assigning a whole new list.
     */
    var categoryClickList = listOf(false, false, false, false)
    var position = 0

    var editedPhoto: Drawable? = null
    val resultBitmap = MutableLiveData<Bitmap>()

    /**
     * Accepts null and posts it unchanged; ResultFragment's observer ignores null values.
     */
    fun setResultBitmap(resultBitmap: Bitmap?) {
        this.resultBitmap.postValue(resultBitmap)
    }

    fun setStickersManCategory(stickersManCategory: List<Category>?) {
        this.stickersManCategory.postValue(stickersManCategory)
    }

    fun setStickersWomanCategory(stickersWomanCategory: List<Category>?) {
        this.stickersWomanCategory.postValue(stickersWomanCategory)
    }

    fun setFamousManCategory(famousManCategory: List<Category>?) {
        this.famousManCategory.postValue(famousManCategory)
    }

    fun setFamousWomanCategory(famousWomanCategory: List<Category>?) {
        this.famousWomanCategory.postValue(famousWomanCategory)
    }
}
