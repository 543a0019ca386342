package app.auth

/** Firebase sign-in went through without giving an ID token. */
class AuthException(message: String) : Exception(message)
