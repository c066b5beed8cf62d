package models

/**
 * One sticker of the catalogue: category is the name of the sub-category it belongs to.
 */
class Sticker(
    var category: String? = null,
    var thumbnail: String? = null,
    var imageUrl: String? = null
)
