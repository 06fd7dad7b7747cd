package com.app.elrarex.network.model.restaurant

/**
 * The restaurant's "emails" block; the app reads none of its fields.
 */
class Emails
