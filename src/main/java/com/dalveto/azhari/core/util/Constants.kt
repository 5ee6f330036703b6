/*
 * Holds game timing values, an ad unit id and the author profile in a companion object, so they
 * are read through the class name without an instance.
 */
package com.dalveto.azhari.core.util

class Constants {
    companion object{
        private const val GAME_TIME_NEXT_QUESTION= 2000L
        private const val GAME_TIME_NEXT_QUESTION_LEARNED= 9000L
        // Delay in ms before the next question; longer when [learned] is given
        fun getGameTime(learned:String?): Long {
            // Null gives 2000 ms; any non-null value, even a blank one, gives 9000 ms.
            learned ?: return GAME_TIME_NEXT_QUESTION
            return GAME_TIME_NEXT_QUESTION_LEARNED
        }
        const val GAME_TIME: Int=60
        const val adUnitId: String = "ca-app-pub-0000000000000000/0000000000"
        val author: AboutAuthor
        /**
         * Arguments are positional: aboutText is left empty and the facebook slot gets a bare
         * numeric id rather than a link.
         */
        init {
            author  = AboutAuthor("الأستاذ/ سامي منصور",
                "مؤسِّس شبكة المثال التعليمية .. وصاحب منصَّة التجربة\n "+
                "\nتطبيقات (اربح المليون ) .. طريقك لفهم واستيعاب جميع الموادِّ الدِّراسيَّة\n\n"
                ,""
                ,"شارع المثال - مدينة المثال\n"
                , " 01000000000 "," author@mail.example\n "
                ,"100000000000000"
                ,"https://www.youtube.com/channel/CHANNEL_ID\n ")
        }
    }
}
