package com.quadara.o4s.indigo.login.data

/** The identity a user picks on the choose-identity screen: the app's user type. */
typealias UserIdentity = com.quadara.o4s.commons.utils.UserType
