/*
 * Stand-in for Firebase's push message (push cloud service): the data map of one message.
 */
package com.google.firebase.messaging

/**
 * The real class also carries the sender and the message id.
 */
class RemoteMessage(val data: Map<String, String>)
