package app.markers

/** Marks the app's own collection types (progressions and their iterators). */
interface CollectionMarker
