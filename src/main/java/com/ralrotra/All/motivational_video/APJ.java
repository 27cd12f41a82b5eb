/*
 * Shows a one-column scrolling list of Hindi motivational quotes, each paired with a drawable
 * image, plus a Facebook Audience Network banner ad. onCreate inflates the layout, starts the ad
 * SDK, inserts a 50 dp banner into the banner container and requests an ad. It then builds the
 * quote list in a fixed order and hands it to a QuoteAdapter bound to the RecyclerView. The banner
 * is kept in a field so onDestroy can release it when the screen goes away.
 */
package com.ralrotra.All.motivational_video;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import androidx.appcompat.app.AppCompatActivity;

import app.elderex.feed.IndexedText;
import app.elderex.feed.QuoteAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public and filled only in onCreate, so reading one before onCreate runs gives
 * null.
 */
public class APJ extends AppCompatActivity {
    /**
     * The list view from the layout; it gets a one-column GridLayoutManager and a QuoteAdapter in
     * onCreate.
     */
    public RecyclerView recyclerView;
    /**
     * Holds all 44 quotes in display order; adapter position 0 is the first quote added and
     * position 43 is the last.
     */
    public List<IndexedText> quotes;
    /**
     * Scratch slot reused for every quote while the list is built; after onCreate it points at the
     * final quote, which is also the last element of quotes.
     */
    public IndexedText latestQuote;
    /**
     * Kept as a field, not a local, so onDestroy can reach the same banner instance and destroy
     * it.
     */
    public AdView bannerAd;

    /**
     * Runs the whole screen setup in one pass: ad first, then the list, then the status bar color.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the activity is initialised before the layout
        // and views are touched.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, otherwise those lookups return null and
        // the addView calls fail.
        setContentView(R.layout.activity_apj);

        // Starts the Audience Network SDK with this activity's context, before the banner below is
        // built and loaded.
        AudienceNetworkAds.initialize(this);

        // Builds a 50 dp high banner; the placement ID string is passed unchanged to the ad
        // network as the slot to fill.
        bannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(bannerAd);

            // Request an ad
            bannerAd.loadAd();

        // Initialize views
        recyclerView = findViewById(R.id.recyclerView);

        // Initialize GridLayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);

        // Set GridLayoutManager to RecyclerView
        recyclerView.setLayoutManager(gridLayoutManager);

        // Initialize quotes
        quotes = new ArrayList<>();

        // Each IndexedText pairs a quote string with a drawable resource id; the embedded \n
        // characters put hard line breaks into the quote text.
        latestQuote = new IndexedText("अगर तुम सूरज की तरह चमकना चाहते हो\n तो पहले सूरज की तरह जलो।",R.drawable.one);
        // The order of the add calls fixes the order shown on screen, since the list goes to the
        // adapter unchanged.
        quotes.add(latestQuote);
        latestQuote = new IndexedText("इससे पहले कि सपने सच हों \nआपको सपने देखने होंगे।", R.drawable.two);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("सपने वो नहीं है जो आप नींद में देखे,\n सपने वो है जो आपको नींद ही नहीं आने दे।",R.drawable.three);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("जिस दिन हमारे सिग्नेचर ऑटोग्राफ में बदल जायें, \nउस दिन मान लीजिये आप कामयाब हो गये।", R.drawable.four);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("इंसान को कठिनाइयों की आवश्यकता होती है, क्योंकि सफलता का आनंद उठाने के लिए ये ज़रूरी हैं।", R.drawable.five);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("महान सपने देखने वालों के\n महान सपने हमेशा पूरे होते हैं।", R.drawable.six);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("हमें हार नहीं माननी चाहिए और हमें\n समस्याओं को खुद को हराने नहीं देना चाहिए।", R.drawable.seven);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("आइये हम अपने आज का बलिदान कर दें \nताकि हमारे बच्चों का कल बेहतर हो सके।", R.drawable.eight);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("अपने मिशन में कामयाब होने के लिए,\n आपको अपने लक्ष्य के प्रति एकचित्त\n निष्ठावान होना पड़ेगा।", R.drawable.nine);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("छोटा लक्ष्य अपराध हैं;\n महान लक्ष्य होना चाहिये।", R.drawable.ten);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("कृत्रिम सुख की बजाये ठोस उपलब्धियों के पीछे समर्पित रहिये।", R.drawable.eleven);
        quotes.add(latestQuote);
        // The image id here is R.drawable.tuvel, used by name; every id in this list must exist as
        // a drawable resource or the build fails.
        latestQuote = new IndexedText("शिखर तक पहुँचने के लिए ताकत चाहिए होती है, \nचाहे वो माउन्ट एवरेस्ट का शिखर हो या आपके पेशे का।।",R.drawable.tuvel);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("क्या हम यह नहीं जानते कि आत्म सम्मान \nआत्म निर्भरता के साथ आता है?", R.drawable.thirteen);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("तब तक लड़ना मत छोड़ो जब तक अपनी \nतय की हुई जगह पर ना पहुँच जाओ- यही,\n अद्वितीय हो तुम। ज़िन्दगी में एक लक्ष्य रखो,\n लगातार ज्ञान प्राप्त करो, कड़ी मेहनत करो,\n और महान जीवन को प्राप्त करने के लिए \nदृढ रहो।", R.drawable.fifteen);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("किसी भी मिशन की सफलता के लिए,\n रचनात्मक नेतृत्व आवश्यक हैं।", R.drawable.sixteen);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("जो अपने दिल से काम नहीं कर सकते वे हासिल करते हैं,\n लेकिन बस खोखली चीजें, अधूरे मन से मिली सफलता अपने \nआस-पास कड़वाहट पैदा करती हैं।", R.drawable.seventeen);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("जब तक भारत दुनिया के सामने खड़ा नहीं होता,\n कोई हमारी इज्जत नहीं करेगा। इस दुनिया में,\n डर की कोई जगह नहीं है केवल \nताकत ताकत का सम्मान करती हैं।", R.drawable.eighteen);
        quotes.add(latestQuote);
        // R.drawable.ninteen is used by name, like tuvel above.
        latestQuote = new IndexedText("इंतजार करने वाले को उतना ही मिलता हैं, \nजितना कोशिश करनेवाले छोड़ देते हैं।", R.drawable.ninteen);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("पक्षी अपने ही जीवन और\n प्रेरणा द्वारा संचालित होता हैं।", R.drawable.twenty);
        quotes.add(latestQuote);
        // From here the image ids start again at R.drawable.one, so several quotes share an image;
        // for example one is used by this quote, by the first quote and by the last.
        latestQuote = new IndexedText("जीवन एक कठिन खेल हैं। आप एक व्यक्ति होने के अपने जन्मसिद्ध अधिकार को बनाये रखकर इसे जीत सकते हैं।",R.drawable.one );
        quotes.add(latestQuote);
        latestQuote = new IndexedText("महान शिक्षक ज्ञान, जूनून और करुणा से निर्मित होते हैं।",R.drawable.two );
        quotes.add(latestQuote);
        latestQuote = new IndexedText("यदि हम स्वतंत्र नहीं हैं तो कोई भी हमारा आदर नहीं करेगा।",R.drawable.three );
        quotes.add(latestQuote);
        latestQuote = new IndexedText("किसी विद्यार्थी की सबसे ज़रूरी विशेषताओं में से एक है \nपश्न पूछना। विद्यार्थियों को प्रश्न पूछने दीजिये।",R.drawable.four );
        quotes.add(latestQuote);
        latestQuote = new IndexedText("मैं 18 मिलियन यूथ्स से मिला हूँ,\n और हर एक यूनीक बनना चाहता हैं।",R.drawable.five );
        quotes.add(latestQuote);
        latestQuote = new IndexedText("मेरे लिए, नकारात्मक अनुभव जैसी कोई चीज नहीं हैं।",R.drawable.six );
        quotes.add(latestQuote);
        latestQuote = new IndexedText("राष्ट्र लोगों से मिलकर बनता है। और उनके प्रयास से,\n कोई राष्ट्र जो कुछ भी चाहता है उसे प्राप्त\n कर सकता हैं।", R.drawable.seven);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("मेरा विचार है कि छोटी उम्र में आप अधिक आशावादी होते है,\n और आपमें कल्पनाशीलता भी अधिक होती है, \nइत्यादि। आपमें पूर्वाग्रह भी कम होता हैं।",R.drawable.eight );
        quotes.add(latestQuote);
        latestQuote = new IndexedText("हम केवल तभी याद किये जायेंगे जब हम हमारी युवा पीढ़ी को एक समृद्ध और सुरक्षित भारत दें, जो आर्थिक समृद्धि और सभ्यता की विरासत का परिणाम होगा।", R.drawable.nine);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("एक लोकतंत्र में, देश की समग्र समृद्धि,\n शांति और ख़ुशी के लिए हर एक नागरिक की कुशलता,\n वैयक्तिकता और ख़ुशी आवश्यक हैं।", R.drawable.sixteen);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("भविष्य में सफलता के लिए क्रिएटिविटी सबसे ज़रूरी है, \nऔर प्राइमरी एजुकेशन वो समय है जब टीचर्स\n उस स्तर पर बच्चों में क्रिएटिविटी ला सकते हैं",R.drawable.fifteen);
        quotes.add(latestQuote);
        // R.drawable.fourteen first appears here; the first run of images goes from thirteen
        // straight to fifteen.
        latestQuote = new IndexedText("मनुष्य के लिए कठिनाइयाँ बहुत जरुरी हैं क्यूंकि \nउनके बिना सफलता का आनंद नहीं लिया जा सकता।",R.drawable.fourteen);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("आकाश की तरफ देखिये। हम अकेले नहीं हैं। \nसारा ब्रह्माण्ड हमारे लिए अनुकूल है\n और जो सपने देखते है और मेहनत करते है\n उन्हें प्रतिफल देने की साजिश करता हैं।",R.drawable.thirteen);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("युवाओं को मेरा सन्देश है कि अलग तरीके से सोचें, \nकुछ नया करने का प्रयत्न करें, \nअपना रास्ता खुद बनायें, \nअसंभव को हासिल करें।", R.drawable.tuvel);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("इग्नाईटेड माइंडस के खिलाफ कोई भी \nप्रतिबन्ध खड़ा नहीं हो सकता।", R.drawable.eleven);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("अपने कार्य में सफल होने के लिए आपको एकाग्रचित होकर अपने लक्ष्य पर ध्यान लगाना होगा।", R.drawable.ten);
        quotes.add(latestQuote);
        // Long quotes like this have no \n, so any wrapping comes from the item layout rather than
        // from the string.
        latestQuote = new IndexedText("बारिश के दौरान सारे पक्षी आश्रय की तलाश करते है, लेकिन बाज बादलों के ऊपर उड़कर बादलों को ही अवॉयड कर देते हैं। समस्यायें कॉमन है, लेकिन आपका एटीट्यूड इनमें डिफरेंस पैदा करता हैं।", R.drawable.nine);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("असली शिक्षा एक इंसान की गरिमा को बढ़ाती है और उसके स्वाभिमान में वृद्धि करती है। यदि हर इंसान द्वारा शिक्षा के वास्तविक अर्थ को समझ लिया जाता और उसे मानव गतिविधि के प्रत्येक क्षेत्र में आगे बढ़ाया जाता, तो ये दुनिया रहने के लिए कहीं अच्छी जगह होती।", R.drawable.eight);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("चलिए मैं एक लीडर को परिभाषित करता हूँ। उसमे एक विजन और पैशन होना चाहिए और उसे किसी समस्या से डरना नहीं चाहिये। बल्कि, उसे पता होना चाहिए कि इसे हराना कैसे हैं। सबसे ज़रूरी, उसे ईमानदारी के साथ काम करना चाहिए।", R.drawable.seven);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("आप अपना भविष्य नहीं बदल सकते, लेकिन अपनी आदतें बदल सकते है और निश्चित रूप से आपकी आदतें आपका भविष्य बदल देंगी।", R.drawable.six);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("जहाँ हृदय में सच्चाई होती है वहां घर में सामंजस्य होता है; जब घर में सामंजस्य होता है, तब देश में एक व्यवस्था होती है; जब देश में व्यवस्था होती है तब दुनिया में शांति होती हैं।", R.drawable.five);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("जब हम बाधाओं का सामना करते हैं, हम अपने साहस और फिर से खड़े होने की ताकत के छिपे हुए भण्डार को खोज पाते हैं, जिनका हमें पता नहीं होता कि वो हैं। और केवल तब जब हम असफल होते हैं, एहसास होता है कि संसाधन हमेशा से हमारे पास थे। हमें केवल उन्हें खोजने और अपनी जीवन में आगे बढ़ने की ज़रूरत होती हैं।", R.drawable.four);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("शिक्षाविदों को छात्रों के बीच जांच की भावना, रचनात्मकता, उद्यमशीलता और नैतिक नेतृत्व की क्षमता का निर्माण करना चाहिए और उनका रोल मॉडल बनना चाहिए।", R.drawable.three);
        quotes.add(latestQuote);
        latestQuote = new IndexedText("यदि चार बातों का पालन किया जाए – एक महान लक्ष्य बनाया जाए, ज्ञान अर्जित किया जाए, कड़ी मेहनत की जाए, और दृढ रहा जाए – तो कुछ भी हासिल किया जा सकता हैं।", R.drawable.two);
        quotes.add(latestQuote);
        // This last quote is added by the separate add call after the comment below; without that
        // call the list would end one quote early, at 43 items.
        latestQuote = new IndexedText("मुझे पूरा यकीन है कि जब तक किसी ने नाकामयाबी की कड़वी गोली न चखी हो, वो कायमाबी के लिए पर्याप्त महत्वाकांक्षा नहीं रख सकता।",R.drawable.one );

        // Add the last quote to the list
        quotes.add(latestQuote);

        // Create and set adapter
        QuoteAdapter adapter = new QuoteAdapter(getApplicationContext(), this, quotes);
        // The list is complete before setAdapter, so the adapter sees all 44 quotes at once and no
        // change notification is needed. The span count of 1 set earlier makes the grid show one
        // item per row.
        recyclerView.setAdapter(adapter);

        // Set status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21 (LOLLIPOP), so the call is guarded; on
            // older devices the status bar keeps its theme color.
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
    }
    /**
     * Releases the banner before the activity is torn down, so the ad view does not keep running
     * after the screen is gone.
     */
    @Override
    public void onDestroy() {
        // bannerAd is still null if onCreate failed before the AdView was assigned, so the check
        // stops a NullPointerException here.
        if (bannerAd != null) {
            // Frees the resources held by the ad view; the same instance must not be loaded or
            // shown again after this.
            bannerAd.destroy();
        }
        // Called after the banner is destroyed, so the ad is released while the activity is still
        // valid.
        super.onDestroy();
    }
}
