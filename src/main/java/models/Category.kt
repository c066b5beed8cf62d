package models

/**
 * One entry of the sticker catalogue's category list: a sub-category of a sticker group, with its
 * background, picture and thumbnail URLs. isSelected marks the sub-category picked on the edit screen.
 */
class Category(
    var name: String? = null,
    var bg: String? = null,
    var image: String? = null,
    var thumbnail: String? = null,
    var isSelected: Boolean = false
)
