package com.brirador.custom.recycleradapter

/** The model of item_layout_contest_position, which binds none of it. */
class DummyModel
