/*
 * Process-wide collage state: a shared key string built from two constants, a selected template
 * index, the drawable of each template, and for each template the points where its photos are
 * placed. The same index picks a drawable from templateIds and its point list from templates, so
 * both tables must keep the same order and length, 50 entries each. templateIds is static and
 * reachable from anywhere, while templates is an instance field, so getTemplate needs the
 * application object.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Anniversary.Photo.Frame.AppIdentity;
import com.aldevel.Anniversary.Photo.Frame.GalleryManager;
import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Each row of templates holds 3 to 6 (x, y) pairs, and every coordinate lies between 57 and 538;
 * adding or removing a photo slot means editing that row only.
 */
public class CollageApplication extends Application {

    // 상태 관리 변수
    public static String sharedKey = AppIdentity.keyPrefix + GalleryManager.defaultBucket;
    /**
     * Starts at 0, the first entry of both tables; being public and static, any class can change
     * it and the value lasts as long as the process.
     */
    public static int selectedIndex = 0;

    /** One drawable per template, in templates' order: picker 39 and editor 24's strip show them. */
    public static final int[] templateIds = {
        R.drawable.templatecollage01, R.drawable.templatecollage02, R.drawable.templatecollage03, R.drawable.templatecollage04, R.drawable.templatecollage05,
        R.drawable.templatecollage06, R.drawable.templatecollage07, R.drawable.templatecollage08, R.drawable.templatecollage09, R.drawable.templatecollage10,
        R.drawable.templatecollage11, R.drawable.templatecollage12, R.drawable.templatecollage13, R.drawable.templatecollage14, R.drawable.templatecollage15,
        R.drawable.templatecollage16, R.drawable.templatecollage17, R.drawable.templatecollage18, R.drawable.templatecollage19, R.drawable.templatecollage20,
        R.drawable.templatecollage21, R.drawable.templatecollage22, R.drawable.templatecollage23, R.drawable.templatecollage24, R.drawable.templatecollage25,
        R.drawable.templatecollage26, R.drawable.templatecollage27, R.drawable.templatecollage28, R.drawable.templatecollage29, R.drawable.templatecollage30,
        R.drawable.templatecollage31, R.drawable.templatecollage32, R.drawable.templatecollage33, R.drawable.templatecollage34, R.drawable.templatecollage35,
        R.drawable.templatecollage36, R.drawable.templatecollage37, R.drawable.templatecollage38, R.drawable.templatecollage39, R.drawable.templatecollage40,
        R.drawable.templatecollage41, R.drawable.templatecollage42, R.drawable.templatecollage43, R.drawable.templatecollage44, R.drawable.templatecollage45,
        R.drawable.templatecollage46, R.drawable.templatecollage47, R.drawable.templatecollage48, R.drawable.templatecollage49, R.drawable.templatecollage50
    };

    // 레이아웃별 사진 위치 좌표
    public final float[][][] templates = new float[][][]{
        {{172, 141}, {435, 149}, {172, 406}, {439, 417}},
        {{147, 158}, {460, 162}, {300, 290}, {300, 495}},
        {{124, 118}, {476, 120}, {300, 300}, {125, 476}, {477, 474}},
        {{152, 228}, {295, 128}, {447, 207}, {455, 380}, {308, 473}, {153, 391}},
        {{127, 125}, {475, 123}, {300, 300}, {128, 471}, {482, 476}},
        {{152, 176}, {306, 176}, {455, 176}, {147, 433}, {306, 433}, {456, 433}},
        {{86, 261}, {212, 116}, {390, 118}, {516, 253}, {294, 430}},
        {{300, 160}, {148, 296}, {458, 297}, {148, 487}, {451, 488}},
        {{148, 213}, {303, 126}, {455, 214}, {142, 400}, {303, 487}, {454, 380}},
        {{480, 128}, {478, 266}, {360, 334}, {240, 264}, {122, 341}, {124, 471}},
        {{172, 88}, {437, 88}, {166, 290}, {437, 290}, {154, 496}, {460, 496}},
        {{171, 183}, {405, 163}, {168, 412}, {404, 437}},
        {{153, 136}, {451, 138}, {152, 468}, {450, 474}},
        {{300, 146}, {193, 326}, {407, 329}, {93, 501}, {305, 505}, {508, 503}},
        {{161, 155}, {418, 190}, {191, 414}, {445, 444}},
        {{193, 151}, {408, 150}, {124, 351}, {480, 351}, {294, 466}},
        {{233, 57}, {135, 161}, {324, 204}, {153, 401}, {429, 470}},
        {{104, 209}, {297, 215}, {495, 211}, {193, 403}, {405, 400}},
        {{214, 108}, {383, 120}, {198, 295}, {404, 293}, {201, 494}, {407, 496}},
        {{86, 77}, {321, 112}, {116, 278}, {405, 420}},
        {{103, 106}, {318, 111}, {104, 314}, {315, 311}, {478, 480}},
        {{99, 256}, {307, 430}, {368, 102}, {505, 218}},
        {{110, 386}, {300, 280}, {493, 385}},
        {{68, 63}, {538, 64}, {300, 300}, {67, 538}, {537, 536}},
        {{151, 138}, {282, 283}, {450, 443}},
        {{152, 224}, {447, 230}, {207, 437}, {401, 441}},
        {{304, 141}, {454, 272}, {145, 271}, {200, 468}, {402, 468}},
        {{274, 144}, {122, 311}, {457, 331}},
        {{62, 508}, {158, 402}, {302, 343}, {448, 404}, {536, 501}},
        {{287, 109}, {102, 292}, {503, 310}, {280, 503}},
        {{166, 116}, {460, 118}, {300, 300}, {88, 370}, {304, 496}, {512, 368}},
        {{137, 357}, {461, 160}, {397, 372}},
        {{160, 140}, {472, 155}, {135, 450}, {445, 465}},
        {{300, 90}, {87, 296}, {300, 300}, {511, 294}, {303, 513}},
        {{294, 93}, {86, 301}, {290, 298}, {491, 298}, {306, 507}},
        {{100, 300}, {296, 102}, {294, 300}, {295, 497}, {500, 283}},
        {{114, 300}, {451, 103}, {364, 304}, {450, 494}},
        {{104, 282}, {300, 143}, {301, 451}, {503, 273}},
        {{106, 185}, {395, 100}, {205, 498}, {500, 387}},
        {{225, 100}, {383, 298}, {170, 500}, {435, 500}},
        {{165, 155}, {428, 158}, {368, 450}},
        {{400, 100}, {300, 300}, {213, 470}, {450, 495}},
        {{150, 143}, {461, 143}, {301, 345}, {116, 474}, {477, 472}},
        {{177, 104}, {405, 165}, {178, 393}, {426, 462}},
        {{310, 255}, {64, 391}, {304, 519}, {527, 387}},
        {{274, 106}, {460, 234}, {417, 429}, {264, 515}, {109, 418}, {98, 243}},
        {{265, 96}, {466, 91}, {133, 509}, {332, 508}},
        {{78, 525}, {226, 487}, {373, 424}, {525, 307}},
        {{200, 394}, {373, 104}, {475, 266}},
        {{220, 208}, {466, 228}, {237, 461}, {481, 460}}
    };

    /**
     * Indexes match templateIds positions, so valid values run from 0 to 49 and anything else
     * throws ArrayIndexOutOfBoundsException. For example getTemplate(0) gives four points starting
     * at (172, 141), and getTemplate(22) gives three: (110, 386), (300, 280) and (493, 385).
     */
    public final float[][] getTemplate(int index) {
        // The inner array itself is returned, not a copy; final fixes only the outer reference, so
        // a caller that writes into the result changes the template for every later caller.
        return templates[index];
    }
}
