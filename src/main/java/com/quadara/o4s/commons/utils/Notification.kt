package com.quadara.o4s.commons.utils

// status sent when a notification is read
enum class Notification private constructor(var value: String) {
    READ_NOTIFICATION("READ")
}
